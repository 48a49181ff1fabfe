/*
 * Adapts notification items to rows of item_notification. Each new holder receives the adapter's
 * click listener, and binding passes the item at the given position to its holder.
 */
package by.drarito.tvr.profile.content.notifications.items.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import by.drarito.tvr.R;
import by.drarito.tvr.base.adapter.BaseAdapter;
import by.drarito.tvr.network.model.notifications.Notification;

public class NotificationsAdapter extends BaseAdapter<Notification, NotificationsViewHolder> {

	public NotificationsAdapter(Context ctx, BaseAdapter.BaseItemClickListener<Notification> listener) {
		super(ctx, listener);
	}

	@Override
	public NotificationsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Inflating with attachToRoot false lets the RecyclerView attach the row itself, while the
		// parent's layout params still apply to it.
		View view = LayoutInflater.from(parent.getContext())
				.inflate(R.layout.item_notification, parent, false);

		return new NotificationsViewHolder(view, getListener());
	}

	@Override
	public void onBindViewHolder(NotificationsViewHolder holder, int position) {
		// getItems() must hold an entry at position, so the item list and the count the
		// RecyclerView sees have to stay in step.
		holder.bindData(getItems().get(position));
	}
}
