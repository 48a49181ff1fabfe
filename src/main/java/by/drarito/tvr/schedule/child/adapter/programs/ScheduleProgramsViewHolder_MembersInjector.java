/*
 * Fills the view holder's two injected fields from providers. Each injectMembers call takes one
 * Navigator and one PreferenceManager from their providers and writes them straight into the
 * holder's fields. The static inject methods let a caller set a single field directly.
 */
package by.drarito.tvr.schedule.child.adapter.programs;

import by.drarito.tvr.navigation.Navigator;
import by.drarito.tvr.storage.manager.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleProgramsViewHolder_MembersInjector implements MembersInjector<ScheduleProgramsViewHolder> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public ScheduleProgramsViewHolder_MembersInjector(Provider<Navigator> navigatorProvider, Provider<PreferenceManager> preferenceManagerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<ScheduleProgramsViewHolder> create(Provider<Navigator> navigatorProvider, Provider<PreferenceManager> preferenceManagerProvider) {
    return new ScheduleProgramsViewHolder_MembersInjector(navigatorProvider, preferenceManagerProvider);
  }

  @Override
  public void injectMembers(ScheduleProgramsViewHolder instance) {
    // The providers are asked again on every call, so whether holders share an instance depends on
    // each provider.
    injectNavigator(instance, navigatorProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectNavigator(ScheduleProgramsViewHolder instance, Navigator navigator) {
    // A direct field write, so the holder's field must stay visible to this package.
    instance.navigator = navigator;
  }

  public static void injectPreferenceManager(ScheduleProgramsViewHolder instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
