/*
 * Shows the notification list inside the notifications parent. A load asks the presenter to fetch,
 * and the presenter answers through setData or showEmptyView. A tap on a row's alarm asks the
 * presenter to delete that item by program id. After a delete, the presenter shows a toast through
 * showSuccessMessage and reloads the whole list, so rows are never removed locally.
 */
package by.drarito.tvr.profile.content.notifications.items;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import by.drarito.tvr.R;
import by.drarito.tvr.app.TvrApplication;
import by.drarito.tvr.base.adapter.BaseAdapter;
import by.drarito.tvr.base.list.BaseLceListFragment;
import by.drarito.tvr.network.model.notifications.Notification;
import by.drarito.tvr.profile.content.notifications.items.adapter.NotificationsAdapter;

import java.util.List;

public class NotificationsFragment extends BaseLceListFragment<Notification, NotificationsView, NotificationsPresenter, LinearLayoutManager>
		implements NotificationsView, BaseAdapter.BaseItemClickListener<Notification>  {

	@BindView(R.id.emptyView)     TextView emptyView;

	@Override
	public NotificationsPresenter createPresenter() {
		return TvrApplication.getAppComponent().getNotificationPresenter();
	}

	@Override
	protected int getLayoutResource() {
		return R.layout.fragment_notifications;
	}

	@Override
	public void loadData(boolean pullToRefresh) {
		// pullToRefresh is ignored, so the first load and every refresh make the same request.
		getPresenter().getNotifications();
	}

	@Override
	public BaseAdapter createAdapter() {
		return new NotificationsAdapter(getContext(), this);
	}

	@Override
	public void onItemClick(Notification item) {
		// Only the program id is sent, and the row stays on screen until the reload that follows a
		// successful delete.
		getPresenter().deleteNotification(item.getProgramId());
	}

	@Override
	public void showEmptyView() {
		// Switches to the content state first, then hides the list within it in favour of the
		// empty text.
		showContent();

		recyclerView.setVisibility(View.GONE);
		emptyView.setVisibility(View.VISIBLE);
	}

	@Override
	public void setData(List<Notification> data) {
		// A list that was empty before takes the place of the empty text again.
		recyclerView.setVisibility(View.VISIBLE);
		emptyView.setVisibility(View.GONE);
		super.setData(data);
	}

	@Override
	public void showSuccessMessage(String message) {
		Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
	}

}
