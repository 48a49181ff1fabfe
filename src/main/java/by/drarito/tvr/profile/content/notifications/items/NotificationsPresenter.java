/*
 * Drives the notification list. getNotifications fetches the notifications and either hands a
 * non-empty list to the view or asks for the empty state. deleteNotification removes one program's
 * notification, toasts the server's message and starts a fresh fetch. Both success callbacks do
 * nothing once the view has detached, and failures go to showError together with the auth handler.
 */
package by.drarito.tvr.profile.content.notifications.items;

import android.content.Context;

import by.drarito.tvr.base.BaseLcePresenter;
import by.drarito.tvr.helper.AuthIssueHandler;
import by.drarito.tvr.network.model.notifications.Notifications;
import by.drarito.tvr.usecase.notification.DeleteNotificationUseCase;
import by.drarito.tvr.usecase.notification.GetNotificationsUseCase;
import by.drarito.tvr.util.ListUtils;

import javax.inject.Inject;

public class NotificationsPresenter extends BaseLcePresenter<NotificationsView> {

	private GetNotificationsUseCase getNotificationsUseCase;
	private DeleteNotificationUseCase deleteNotificationUseCase;

	private AuthIssueHandler authIssueHandler;

	@Inject
	public NotificationsPresenter(Context context,
								  GetNotificationsUseCase getNotificationsUseCase,
								  DeleteNotificationUseCase deleteNotificationUseCase,
								  AuthIssueHandler authIssueHandler) {

		super(context);

		this.getNotificationsUseCase = getNotificationsUseCase;
		this.deleteNotificationUseCase = deleteNotificationUseCase;
		this.authIssueHandler =authIssueHandler;
	}

	protected void getNotifications() {
		getNotificationsUseCase.execute(response -> {

			if (isViewAttached()) {
				Notifications notifications = response.body();

				// A response that is not marked successful, or whose list ListUtils reports as
				// empty, leads to the empty view rather than an error.
				if (notifications.isSuccessful() && !ListUtils.isEmpty(notifications.getNotifications())) {
					getView().setData(response.body().getNotifications());
				} else {
					getView().showEmptyView();
				}

			}

		}, e -> showError(e, authIssueHandler));
	}

	protected void deleteNotification(int programId) {
		deleteNotificationUseCase.execute(response -> {
					if (isViewAttached()) {

						getView().showSuccessMessage(response.body().getMessage());

						// Loading is hidden first, and then loadData(false) calls back into
						// getNotifications to fetch the updated list.
						getView().showLoading(false);

						getView()
								.loadData(false);
					}
				},
				e -> showError(e, authIssueHandler)
				, programId);
	}
}
