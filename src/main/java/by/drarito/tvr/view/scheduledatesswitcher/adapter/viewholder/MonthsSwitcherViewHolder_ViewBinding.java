/*
 * Binds the month holder's button field to the view with id monthButton under the item view, and
 * clears it on unbind.
 */
package by.drarito.tvr.view.scheduledatesswitcher.adapter.viewholder;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import by.drarito.tvr.R;

public class MonthsSwitcherViewHolder_ViewBinding implements Unbinder {
  private MonthsSwitcherViewHolder target;

  public MonthsSwitcherViewHolder_ViewBinding(MonthsSwitcherViewHolder target, View source) {
    this.target = target;

    target.monthsButton = Utils.findRequiredViewAsType(source, R.id.monthButton, "field 'monthsButton'", Button.class);
  }

  @Override
  public void unbind() {
    MonthsSwitcherViewHolder target = this.target;
    // Unbinding twice throws, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.monthsButton = null;
  }
}
