/*
 * Injects the base-class fields of an existing LoadLiveUseCase. The constructor or create keeps
 * providers for a navigator, a preference manager and a context. injectMembers asks each for a
 * value and forwards it to the matching ApiUseCase_MembersInjector helper. The class's
 * constructor-supplied PreferenceManager is not reassigned.
 */
package by.drarito.tvr.usecase;

import android.content.Context;

import by.drarito.tvr.navigation.Navigator;
import by.drarito.tvr.storage.manager.PreferenceManager;
import by.drarito.tvr.usecase.base.ApiUseCase_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadLiveUseCase_MembersInjector implements MembersInjector<LoadLiveUseCase> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<Context> contextProvider;

  public LoadLiveUseCase_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Context> contextProvider) {
    this.navigatorProvider = navigatorProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<LoadLiveUseCase> create(
      Provider<Navigator> navigatorProvider, Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Context> contextProvider) {
    return new LoadLiveUseCase_MembersInjector(
        navigatorProvider, preferenceManagerProvider, contextProvider);
  }

  @Override
  public void injectMembers(LoadLiveUseCase instance) {
    // Values are fetched on every call, in navigator, preference manager, context order. A
    // throwing provider leaves the later fields unset.
    ApiUseCase_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    ApiUseCase_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    ApiUseCase_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
