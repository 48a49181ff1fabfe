package by.drarito.tvr.profile.content.notifications.items.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import by.drarito.tvr.R;
import by.drarito.tvr.base.adapter.BaseAdapter;
import by.drarito.tvr.base.viewholders.BaseListViewHolder;
import by.drarito.tvr.network.model.notifications.Notification;

import com.squareup.picasso.Picasso;

/**
 * One notification row. It keeps the bound item so the alarm click can report it.
 */
public class NotificationsViewHolder extends BaseListViewHolder<Notification> {

    @BindView(R.id.image)         ImageView image;
    @BindView(R.id.title)         TextView title;
    @BindView(R.id.time)         TextView time;

    private Notification notification;

    public NotificationsViewHolder(View itemView, BaseAdapter.BaseItemClickListener listener) {
        super(itemView, listener);
    }

    @OnClick(R.id.alarm)
    void onAlarmClicked() {
        // Ignores taps that come before bindData or when there is no listener.
        if (getListener() != null && notification != null) {
            getListener().onItemClick(notification);
        }
    }

    @Override
    public void bindData(Notification item) {
        notification = item;

        title.setText(item.getName());
        time.setText(item.getStartTime());

        // Picasso is skipped for a null or empty image URL, and a recycled row then drops the
        // earlier item's image and its load. fit() defers loading until the view is measured.
        if (!TextUtils.isEmpty(item.getImage())) {
            Picasso.get().load(item.getImage()).centerCrop().fit().into(image);
        } else {
            Picasso.get().cancelRequest(image);
            image.setImageDrawable(null);
        }

    }

}
