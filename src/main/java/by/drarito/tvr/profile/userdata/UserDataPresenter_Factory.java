/*
 * Builds UserDataPresenter instances for Dagger dependency injection. The factory keeps one
 * Provider per constructor argument. Each get call asks every provider for a value and passes the
 * results to a new presenter. Any reuse of the context, use cases or handler is up to the
 * providers handed in.
 */
package by.drarito.tvr.profile.userdata;

import android.content.Context;

import by.drarito.tvr.helper.AuthIssueHandler;
import by.drarito.tvr.usecase.LoadUserDataUseCase;
import by.drarito.tvr.usecase.SubmitUserDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDataPresenter_Factory implements Factory<UserDataPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<LoadUserDataUseCase> loadUserDataUseCaseProvider;

  private final Provider<SubmitUserDataUseCase> submitUserDataUseCaseProvider;

  private final Provider<AuthIssueHandler> authIssueHandlerProvider;

  public UserDataPresenter_Factory(Provider<Context> contextProvider,
      Provider<LoadUserDataUseCase> loadUserDataUseCaseProvider,
      Provider<SubmitUserDataUseCase> submitUserDataUseCaseProvider,
      Provider<AuthIssueHandler> authIssueHandlerProvider) {
    this.contextProvider = contextProvider;
    this.loadUserDataUseCaseProvider = loadUserDataUseCaseProvider;
    this.submitUserDataUseCaseProvider = submitUserDataUseCaseProvider;
    this.authIssueHandlerProvider = authIssueHandlerProvider;
  }

  @Override
  public UserDataPresenter get() {
    // Argument order must match the presenter's constructor: context, load use case, submit use
    // case, auth handler.
    return new UserDataPresenter(
        contextProvider.get(),
        loadUserDataUseCaseProvider.get(),
        submitUserDataUseCaseProvider.get(),
        authIssueHandlerProvider.get());
  }

  /**
   * Only forwards to the constructor; the providers are stored, not called, until get runs.
   */
  public static UserDataPresenter_Factory create(Provider<Context> contextProvider,
      Provider<LoadUserDataUseCase> loadUserDataUseCaseProvider,
      Provider<SubmitUserDataUseCase> submitUserDataUseCaseProvider,
      Provider<AuthIssueHandler> authIssueHandlerProvider) {
    return new UserDataPresenter_Factory(contextProvider, loadUserDataUseCaseProvider, submitUserDataUseCaseProvider, authIssueHandlerProvider);
  }
}
