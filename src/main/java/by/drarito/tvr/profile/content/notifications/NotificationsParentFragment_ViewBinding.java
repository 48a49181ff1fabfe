/*
 * Connects the notifications parent fragment to its inflated layout. The constructor finds the
 * current, settings and back views in the given root, stores the two buttons in the fragment's
 * fields and routes each view's clicks to the matching fragment method. The three view fields keep
 * the clicked views so that unbind can detach their listeners later. Construction must come after
 * the layout is inflated, and unbind may run only once.
 */
package by.drarito.tvr.profile.content.notifications;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import by.drarito.tvr.R;

public class NotificationsParentFragment_ViewBinding implements Unbinder {
  private NotificationsParentFragment target;

  private View view7f0a014a;

  private View view7f0a02c5;

  private View view7f0a0327;

  public NotificationsParentFragment_ViewBinding(final NotificationsParentFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from the layout, and its message names the
    // field and method that depend on that view.
    view = Utils.findRequiredView(source, R.id.current, "field 'current' and method 'onCurrentButtonClicked'");
    target.current = Utils.castView(view, R.id.current, "field 'current'", Button.class);
    view7f0a014a = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been dispatched,
    // so a quick double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCurrentButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.settings, "field 'settings' and method 'onSettingsButtonClicked'");
    target.settings = Utils.castView(view, R.id.settings, "field 'settings'", Button.class);
    view7f0a02c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSettingsButtonClicked();
      }
    });
    // The back view is bound only for its click, with no field, so only its reference is kept.
    view = Utils.findRequiredView(source, R.id.back, "method 'onBackPressed'");
    view7f0a0327 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed();
      }
    });
  }

  @Override
  public void unbind() {
    NotificationsParentFragment target = this.target;
    // target is nulled on the first call, which makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.current = null;
    target.settings = null;

    // Clearing the listeners drops the anonymous classes that hold the fragment, so the views stop
    // referencing it.
    view7f0a014a.setOnClickListener(null);
    view7f0a014a = null;
    view7f0a02c5.setOnClickListener(null);
    view7f0a02c5 = null;
    view7f0a0327.setOnClickListener(null);
    view7f0a0327 = null;
  }
}
