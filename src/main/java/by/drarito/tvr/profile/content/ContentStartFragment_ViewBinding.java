/*
 * Connects the profile and notifications buttons to the fragment's click handlers through
 * debouncing listeners and keeps both views so unbind can detach the listeners. Unbind may run
 * once; it drops the listeners and the view references.
 */
package by.drarito.tvr.profile.content;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import by.drarito.tvr.R;

public class ContentStartFragment_ViewBinding implements Unbinder {
  private ContentStartFragment target;

  private View profileView;

  private View notificationsView;

  public ContentStartFragment_ViewBinding(final ContentStartFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.profile, "method 'onProfileClick'");
    profileView = view;
    // DebouncingOnClickListener ignores a click that arrives right after another one, so a double
    // tap does not push the same screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onProfileClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.notifications, "method 'onNotificationsClick'");
    notificationsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onNotificationsClick();
      }
    });
  }

  @Override
  public void unbind() {
    ContentStartFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listeners stops the views from calling into the fragment after unbinding.
    profileView.setOnClickListener(null);
    profileView = null;
    notificationsView.setOnClickListener(null);
    notificationsView = null;
  }
}
