/*
 * Builds SupportPresenter instances from three providers, one per constructor argument.
 */
package by.drarito.tvr.support;

import android.content.Context;

import by.drarito.tvr.helper.AuthIssueHandler;
import by.drarito.tvr.usecase.GetSupportUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportPresenter_Factory implements Factory<SupportPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<GetSupportUseCase> getSupportUseCaseProvider;

  private final Provider<AuthIssueHandler> authIssueHandlerProvider;

  /**
   * This only stores the providers, and nothing is resolved until get runs.
   */
  public SupportPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<GetSupportUseCase> getSupportUseCaseProvider,
      Provider<AuthIssueHandler> authIssueHandlerProvider) {
    this.contextProvider = contextProvider;
    this.getSupportUseCaseProvider = getSupportUseCaseProvider;
    this.authIssueHandlerProvider = authIssueHandlerProvider;
  }

  @Override
  public SupportPresenter get() {
    return new SupportPresenter(
        contextProvider.get(), getSupportUseCaseProvider.get(), authIssueHandlerProvider.get());
  }

  /**
   * Static shortcut to the constructor; it keeps the providers without calling them.
   */
  public static SupportPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<GetSupportUseCase> getSupportUseCaseProvider,
      Provider<AuthIssueHandler> authIssueHandlerProvider) {
    return new SupportPresenter_Factory(
        contextProvider, getSupportUseCaseProvider, authIssueHandlerProvider);
  }
}
