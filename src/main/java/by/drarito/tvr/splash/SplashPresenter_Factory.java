/*
 * Builds SplashPresenter instances from three providers held for the factory's lifetime. get()
 * creates a new presenter on every call, so any sharing comes from how the factory is scoped where
 * it is used, not from here. create is a static shortcut for the constructor.
 */
package by.drarito.tvr.splash;

import android.content.Context;

import by.drarito.tvr.helper.AuthIssueHandler;
import by.drarito.tvr.usecase.CheckVersionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<CheckVersionUseCase> checkVersionUseCaseProvider;

  private final Provider<AuthIssueHandler> authIssueHandlerProvider;

  public SplashPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<CheckVersionUseCase> checkVersionUseCaseProvider,
      Provider<AuthIssueHandler> authIssueHandlerProvider) {
    this.contextProvider = contextProvider;
    this.checkVersionUseCaseProvider = checkVersionUseCaseProvider;
    this.authIssueHandlerProvider = authIssueHandlerProvider;
  }

  @Override
  public SplashPresenter get() {
    // Argument order must match the presenter's constructor: context, version use case, then auth
    // handler; each provider is asked anew on every call.
    return new SplashPresenter(
        contextProvider.get(), checkVersionUseCaseProvider.get(), authIssueHandlerProvider.get());
  }

  public static SplashPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<CheckVersionUseCase> checkVersionUseCaseProvider,
      Provider<AuthIssueHandler> authIssueHandlerProvider) {
    return new SplashPresenter_Factory(
        contextProvider, checkVersionUseCaseProvider, authIssueHandlerProvider);
  }
}
