/*
 * Builds ready-to-use LoginUseCase objects for Dagger. The three providers are fixed at
 * construction, and each get call creates a fresh instance and fills its ApiUseCase fields with a
 * navigator, a preference manager and a context taken from them. create is a static way to build
 * the factory, and newLoginUseCase returns a bare instance with none of those fields set.
 */
package by.drarito.tvr.usecase.auth;

import android.content.Context;

import by.drarito.tvr.navigation.Navigator;
import by.drarito.tvr.storage.manager.PreferenceManager;
import by.drarito.tvr.usecase.base.ApiUseCase_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<Context> contextProvider;

  public LoginUseCase_Factory(
      Provider<Navigator> navigatorProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Context> contextProvider) {
    this.navigatorProvider = navigatorProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginUseCase get() {
    // A new object on every get call, so callers of get never share a LoginUseCase; each provider
    // is asked once per instance.
    LoginUseCase instance = new LoginUseCase();
    ApiUseCase_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    ApiUseCase_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    ApiUseCase_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static LoginUseCase_Factory create(
      Provider<Navigator> navigatorProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Context> contextProvider) {
    return new LoginUseCase_Factory(
        navigatorProvider, preferenceManagerProvider, contextProvider);
  }

  /**
   * The navigator, preference manager and context of the returned object stay unset until
   * something injects them, for example LoginUseCase_MembersInjector.
   */
  public static LoginUseCase newLoginUseCase() {
    return new LoginUseCase();
  }
}
