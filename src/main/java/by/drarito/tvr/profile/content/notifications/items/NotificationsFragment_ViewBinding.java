/*
 * Adds the empty text view to the base list binding. The base constructor binds the shared list
 * views first, and then emptyView is bound. unbind clears emptyView before handing off to the
 * base, and a second call throws.
 */
package by.drarito.tvr.profile.content.notifications.items;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import by.drarito.tvr.R;
import by.drarito.tvr.base.list.BaseLceListFragment_ViewBinding;

public class NotificationsFragment_ViewBinding extends BaseLceListFragment_ViewBinding {
  private NotificationsFragment target;

  public NotificationsFragment_ViewBinding(NotificationsFragment target, View source) {
    super(target, source);

    this.target = target;

    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", TextView.class);
  }

  @Override
  public void unbind() {
    NotificationsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyView = null;

    super.unbind();
  }
}
