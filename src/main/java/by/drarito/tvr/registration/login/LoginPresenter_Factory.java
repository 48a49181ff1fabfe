/*
 * Builds LoginPresenter for dependency injection. It keeps providers for the context and both use
 * cases, and each get call pulls one value from every provider and passes them to the @Inject
 * constructor, so every call makes a new presenter unless something above caches it. create is a
 * static shortcut for the constructor.
 */
package by.drarito.tvr.registration.login;

import android.content.Context;

import by.drarito.tvr.usecase.LoadUserDataUseCase;
import by.drarito.tvr.usecase.auth.SocialAuthorizationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<SocialAuthorizationUseCase> socialAuthorizationUseCaseProvider;

  private final Provider<LoadUserDataUseCase> loadUserDataUseCaseProvider;

  public LoginPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<SocialAuthorizationUseCase> socialAuthorizationUseCaseProvider,
      Provider<LoadUserDataUseCase> loadUserDataUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.socialAuthorizationUseCaseProvider = socialAuthorizationUseCaseProvider;
    this.loadUserDataUseCaseProvider = loadUserDataUseCaseProvider;
  }

  @Override
  public LoginPresenter get() {
    // Argument order must match the LoginPresenter constructor: context, social authorization,
    // then user data.
    return new LoginPresenter(
        contextProvider.get(),
        socialAuthorizationUseCaseProvider.get(),
        loadUserDataUseCaseProvider.get());
  }

  public static LoginPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<SocialAuthorizationUseCase> socialAuthorizationUseCaseProvider,
      Provider<LoadUserDataUseCase> loadUserDataUseCaseProvider) {
    return new LoginPresenter_Factory(
        contextProvider, socialAuthorizationUseCaseProvider, loadUserDataUseCaseProvider);
  }
}
