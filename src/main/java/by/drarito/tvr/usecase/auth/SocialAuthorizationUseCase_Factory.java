/*
 * Builds ready-to-use SocialAuthorizationUseCase objects for Dagger. Providers for the navigator,
 * preference manager and context are stored once, and every get call creates a new
 * SocialAuthorizationUseCase and writes one value from each provider into its ApiUseCase fields.
 * create is a static route to the same constructor, while newSocialAuthorizationUseCase returns an
 * instance with no dependencies set.
 */
package by.drarito.tvr.usecase.auth;

import android.content.Context;

import by.drarito.tvr.navigation.Navigator;
import by.drarito.tvr.storage.manager.PreferenceManager;
import by.drarito.tvr.usecase.base.ApiUseCase_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialAuthorizationUseCase_Factory implements Factory<SocialAuthorizationUseCase> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<Context> contextProvider;

  public SocialAuthorizationUseCase_Factory(
      Provider<Navigator> navigatorProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Context> contextProvider) {
    this.navigatorProvider = navigatorProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SocialAuthorizationUseCase get() {
    // A fresh instance per get call, so the provider, token and device id set by execute belong to
    // that one object only.
    SocialAuthorizationUseCase instance = new SocialAuthorizationUseCase();
    ApiUseCase_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    ApiUseCase_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    ApiUseCase_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static SocialAuthorizationUseCase_Factory create(
      Provider<Navigator> navigatorProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Context> contextProvider) {
    return new SocialAuthorizationUseCase_Factory(
        navigatorProvider, preferenceManagerProvider, contextProvider);
  }

  /**
   * Nothing is injected here; the navigator, preference manager and context stay unset until
   * something like SocialAuthorizationUseCase_MembersInjector fills them.
   */
  public static SocialAuthorizationUseCase newSocialAuthorizationUseCase() {
    return new SocialAuthorizationUseCase();
  }
}
