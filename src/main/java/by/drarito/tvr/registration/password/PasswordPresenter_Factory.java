/*
 * Builds a PasswordPresenter from four providers, asking each one again on every get, so each call
 * returns a new presenter built from whatever instances the providers hand out. The providers are
 * held in the order context, password use case, auth issue handler, login use case, matching the
 * presenter's constructor. create is a static shortcut for the same constructor.
 */
package by.drarito.tvr.registration.password;

import android.content.Context;

import by.drarito.tvr.helper.AuthIssueHandler;
import by.drarito.tvr.usecase.auth.LoginUseCase;
import by.drarito.tvr.usecase.auth.PasswordUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordPresenter_Factory implements Factory<PasswordPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<PasswordUseCase> passwordUseCaseProvider;

  private final Provider<AuthIssueHandler> authIssueHandlerProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  public PasswordPresenter_Factory(Provider<Context> contextProvider,
      Provider<PasswordUseCase> passwordUseCaseProvider,
      Provider<AuthIssueHandler> authIssueHandlerProvider,
      Provider<LoginUseCase> loginUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.passwordUseCaseProvider = passwordUseCaseProvider;
    this.authIssueHandlerProvider = authIssueHandlerProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
  }

  @Override
  public PasswordPresenter get() {
    // A new presenter is made on each call; nothing in this class caches the result.
    return new PasswordPresenter(contextProvider.get(), passwordUseCaseProvider.get(), authIssueHandlerProvider.get(), loginUseCaseProvider.get());
  }

  public static PasswordPresenter_Factory create(Provider<Context> contextProvider,
      Provider<PasswordUseCase> passwordUseCaseProvider,
      Provider<AuthIssueHandler> authIssueHandlerProvider,
      Provider<LoginUseCase> loginUseCaseProvider) {
    return new PasswordPresenter_Factory(contextProvider, passwordUseCaseProvider, authIssueHandlerProvider, loginUseCaseProvider);
  }
}
