/*
 * Fills the ApiUseCase dependencies of a LoginUseCase that already exists, using the same three
 * providers and the same ApiUseCase_MembersInjector setters as LoginUseCase_Factory. Build it
 * directly or through create, then call injectMembers on each instance; every call asks each
 * provider again.
 */
package by.drarito.tvr.usecase.auth;

import android.content.Context;

import by.drarito.tvr.navigation.Navigator;
import by.drarito.tvr.storage.manager.PreferenceManager;
import by.drarito.tvr.usecase.base.ApiUseCase_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginUseCase_MembersInjector implements MembersInjector<LoginUseCase> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<Context> contextProvider;

  public LoginUseCase_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Context> contextProvider) {
    this.navigatorProvider = navigatorProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<LoginUseCase> create(
      Provider<Navigator> navigatorProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Context> contextProvider) {
    return new LoginUseCase_MembersInjector(
        navigatorProvider, preferenceManagerProvider, contextProvider);
  }

  @Override
  public void injectMembers(LoginUseCase instance) {
    // Same order as the factory's get: navigator, then preference manager, then context, each
    // written through ApiUseCase_MembersInjector since the fields belong to the base class.
    ApiUseCase_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    ApiUseCase_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    ApiUseCase_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
