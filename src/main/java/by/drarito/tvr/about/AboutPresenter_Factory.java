/*
 * Dagger factory for AboutPresenter. It holds one provider per constructor argument and builds a
 * new presenter on each get(), pulling a value from every provider at that moment.
 */
package by.drarito.tvr.about;

import android.content.Context;

import by.drarito.tvr.helper.AuthIssueHandler;
import by.drarito.tvr.usecase.GetAboutUsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutPresenter_Factory implements Factory<AboutPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<GetAboutUsUseCase> getAboutUsUseCaseProvider;

  private final Provider<AuthIssueHandler> authIssueHandlerProvider;

  public AboutPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<GetAboutUsUseCase> getAboutUsUseCaseProvider,
      Provider<AuthIssueHandler> authIssueHandlerProvider) {
    this.contextProvider = contextProvider;
    this.getAboutUsUseCaseProvider = getAboutUsUseCaseProvider;
    this.authIssueHandlerProvider = authIssueHandlerProvider;
  }

  @Override
  public AboutPresenter get() {
    // Nothing is cached here, so two get() calls return two different presenters.
    return new AboutPresenter(
        contextProvider.get(), getAboutUsUseCaseProvider.get(), authIssueHandlerProvider.get());
  }

  /**
   * Static entry point that only stores the three providers; nothing is resolved until get() is
   * called.
   */
  public static AboutPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<GetAboutUsUseCase> getAboutUsUseCaseProvider,
      Provider<AuthIssueHandler> authIssueHandlerProvider) {
    return new AboutPresenter_Factory(
        contextProvider, getAboutUsUseCaseProvider, authIssueHandlerProvider);
  }
}
