/*
 * The calls the notification list presenter can make on its screen: the LCE list states plus an
 * empty state and a short success message.
 */
package by.drarito.tvr.profile.content.notifications.items;

import by.drarito.tvr.network.model.notifications.Notification;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

import java.util.List;

public interface NotificationsView extends MvpLceView<List<Notification>> {

	void showEmptyView();

	void showSuccessMessage(String message);

}
