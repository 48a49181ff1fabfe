/*
 * Dagger factory that stores providers for the presenter's three constructor arguments and builds
 * a new ProfileSubscriptionPresenter from provider values on each get() call. create is a static
 * shorthand for the constructor.
 */
package by.drarito.tvr.profile.content.subsription;

import android.content.Context;

import by.drarito.tvr.helper.AuthIssueHandler;
import by.drarito.tvr.usecase.profile.GetSubscriptionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileSubscriptionPresenter_Factory implements Factory<ProfileSubscriptionPresenter> {
  /**
   * Kept as providers so that values are resolved at get() time, not when the factory is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetSubscriptionsUseCase> getSubscriptionsUseCaseProvider;

  private final Provider<AuthIssueHandler> authIssueHandlerProvider;

  public ProfileSubscriptionPresenter_Factory(Provider<Context> contextProvider,
      Provider<GetSubscriptionsUseCase> getSubscriptionsUseCaseProvider,
      Provider<AuthIssueHandler> authIssueHandlerProvider) {
    this.contextProvider = contextProvider;
    this.getSubscriptionsUseCaseProvider = getSubscriptionsUseCaseProvider;
    this.authIssueHandlerProvider = authIssueHandlerProvider;
  }

  @Override
  public ProfileSubscriptionPresenter get() {
    // Argument order follows the presenter constructor: context, subscriptions use case, then auth
    // handler.
    return new ProfileSubscriptionPresenter(contextProvider.get(), getSubscriptionsUseCaseProvider.get(), authIssueHandlerProvider.get());
  }

  public static ProfileSubscriptionPresenter_Factory create(Provider<Context> contextProvider,
      Provider<GetSubscriptionsUseCase> getSubscriptionsUseCaseProvider,
      Provider<AuthIssueHandler> authIssueHandlerProvider) {
    return new ProfileSubscriptionPresenter_Factory(contextProvider, getSubscriptionsUseCaseProvider, authIssueHandlerProvider);
  }
}
