/*
 * Fills the three fields that a LoadUserDataUseCase inherits from ApiUseCase (navigator,
 * preference manager and context) on an object that already exists. The constructor and create
 * keep three providers, and each injectMembers call asks every provider for a value and hands it
 * to the matching ApiUseCase_MembersInjector setter. The object therefore gets whatever the
 * providers return at the moment of injection.
 */
package by.drarito.tvr.usecase;

import android.content.Context;

import by.drarito.tvr.navigation.Navigator;
import by.drarito.tvr.storage.manager.PreferenceManager;
import by.drarito.tvr.usecase.base.ApiUseCase_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadUserDataUseCase_MembersInjector implements MembersInjector<LoadUserDataUseCase> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<Context> contextProvider;

  public LoadUserDataUseCase_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Context> contextProvider) {
    this.navigatorProvider = navigatorProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<LoadUserDataUseCase> create(
      Provider<Navigator> navigatorProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Context> contextProvider) {
    return new LoadUserDataUseCase_MembersInjector(
        navigatorProvider, preferenceManagerProvider, contextProvider);
  }

  @Override
  public void injectMembers(LoadUserDataUseCase instance) {
    // Each call makes one get() on every provider, so whether two injected objects share a
    // navigator, preference manager or context depends on how those providers are scoped.
    ApiUseCase_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    ApiUseCase_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    ApiUseCase_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
