/*
 * Binds one notification row. image, title and time are stored in the holder's fields. The alarm
 * view is bound only for its click and forwards debounced clicks to onAlarmClicked, which passes
 * the row's current item to the listener. view7f0a014a keeps the alarm view so that unbind can
 * drop its listener.
 */
package by.drarito.tvr.profile.content.notifications.items.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import by.drarito.tvr.R;

public class NotificationsViewHolder_ViewBinding implements Unbinder {
  private NotificationsViewHolder target;

  private View view7f0a014a;

  public NotificationsViewHolder_ViewBinding(final NotificationsViewHolder target, View source) {
    this.target = target;

    View view;
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    // The alarm view must exist in the row layout, or binding fails with a message naming
    // onAlarmClicked.
    view = Utils.findRequiredView(source, R.id.alarm, "method 'onAlarmClicked'");
    view7f0a014a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAlarmClicked();
      }
    });
  }

  @Override
  public void unbind() {
    NotificationsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a repeat unbind throws instead of clearing the fields twice.
    this.target = null;

    target.image = null;
    target.title = null;
    target.time = null;

    // Removing the listener breaks the alarm view's link to the holder, so the holder is no longer
    // reachable through its click handler.
    view7f0a014a.setOnClickListener(null);
    view7f0a014a = null;
  }
}
