/*
 * Sets MainChannelsViewHolder's two @Inject fields from providers stored at construction.
 * injectMembers reads each provider once per call and assigns the fields directly, so the fields
 * cannot be private. The static inject methods let a caller set a single field without an injector
 * instance.
 */
package by.drarito.tvr.main.adapter.holders;

import by.drarito.tvr.navigation.Navigator;
import by.drarito.tvr.storage.manager.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainChannelsViewHolder_MembersInjector implements MembersInjector<MainChannelsViewHolder> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public MainChannelsViewHolder_MembersInjector(Provider<Navigator> navigatorProvider, Provider<PreferenceManager> preferenceManagerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<MainChannelsViewHolder> create(Provider<Navigator> navigatorProvider, Provider<PreferenceManager> preferenceManagerProvider) {
    return new MainChannelsViewHolder_MembersInjector(navigatorProvider, preferenceManagerProvider);
  }

  @Override
  public void injectMembers(MainChannelsViewHolder instance) {
    // Reached when the holder's constructor calls inject on the app component, so both fields are
    // set before any bind or click.
    injectNavigator(instance, navigatorProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectNavigator(MainChannelsViewHolder instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectPreferenceManager(MainChannelsViewHolder instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
