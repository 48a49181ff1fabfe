/*
 * Binds the day holder's button and weekday text to the views with matching ids under the item
 * view, and clears them on unbind.
 */
package by.drarito.tvr.view.scheduledatesswitcher.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import by.drarito.tvr.R;

public class DaysSwitcherViewHolder_ViewBinding implements Unbinder {
  private DaysSwitcherViewHolder target;

  public DaysSwitcherViewHolder_ViewBinding(DaysSwitcherViewHolder target, View source) {
    this.target = target;

    // A missing view, or one of another type, fails at this lookup rather than later.
    target.dayButton = Utils.findRequiredViewAsType(source, R.id.dayButton, "field 'dayButton'", AppCompatTextView.class);
    target.dayText = Utils.findRequiredViewAsType(source, R.id.dayText, "field 'dayText'", TextView.class);
  }

  @Override
  public void unbind() {
    DaysSwitcherViewHolder target = this.target;
    // Unbinding twice throws, since target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dayButton = null;
    target.dayText = null;
  }
}
