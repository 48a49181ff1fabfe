/*
 * Builds NotificationsPresenter for Dagger. The factory holds one Provider per constructor
 * argument. On each get() it asks every provider for a value and passes the values in constructor
 * order. Whether the same argument instances come back each time depends on the providers, not on
 * this class.
 */
package by.drarito.tvr.profile.content.notifications.items;

import android.content.Context;

import by.drarito.tvr.helper.AuthIssueHandler;
import by.drarito.tvr.usecase.notification.DeleteNotificationUseCase;
import by.drarito.tvr.usecase.notification.GetNotificationsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsPresenter_Factory implements Factory<NotificationsPresenter> {
  /**
   * Supplies the Context that the presenter hands to its base class.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider;

  private final Provider<DeleteNotificationUseCase> deleteNotificationUseCaseProvider;

  private final Provider<AuthIssueHandler> authIssueHandlerProvider;

  public NotificationsPresenter_Factory(Provider<Context> contextProvider,
      Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider,
      Provider<DeleteNotificationUseCase> deleteNotificationUseCaseProvider,
      Provider<AuthIssueHandler> authIssueHandlerProvider) {
    this.contextProvider = contextProvider;
    this.getNotificationsUseCaseProvider = getNotificationsUseCaseProvider;
    this.deleteNotificationUseCaseProvider = deleteNotificationUseCaseProvider;
    this.authIssueHandlerProvider = authIssueHandlerProvider;
  }

  /**
   * Each call constructs a new presenter, and the argument order must match the constructor:
   * context, get use case, delete use case, auth handler.
   */
  @Override
  public NotificationsPresenter get() {
    return new NotificationsPresenter(contextProvider.get(), getNotificationsUseCaseProvider.get(), deleteNotificationUseCaseProvider.get(), authIssueHandlerProvider.get());
  }

  /**
   * Wraps the four providers without calling any of them, so values are fetched only when get()
   * runs.
   */
  public static NotificationsPresenter_Factory create(Provider<Context> contextProvider,
      Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider,
      Provider<DeleteNotificationUseCase> deleteNotificationUseCaseProvider,
      Provider<AuthIssueHandler> authIssueHandlerProvider) {
    return new NotificationsPresenter_Factory(contextProvider, getNotificationsUseCaseProvider, deleteNotificationUseCaseProvider, authIssueHandlerProvider);
  }
}
