/*
 * Binds a DateSwitcher's two RecyclerView fields to the views with matching ids under a source
 * view, and clears them on unbind.
 */
package by.drarito.tvr.view.scheduledatesswitcher;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import by.drarito.tvr.R;

public class DateSwitcher_ViewBinding implements Unbinder {
  private DateSwitcher target;

  public DateSwitcher_ViewBinding(DateSwitcher target) {
    this(target, target);
  }

  /**
   * Each lookup requires a view with that id and type. The one-argument constructor searches the
   * target itself.
   */
  public DateSwitcher_ViewBinding(DateSwitcher target, View source) {
    this.target = target;

    target.monthsList = Utils.findRequiredViewAsType(source, R.id.monthsList, "field 'monthsList'", RecyclerView.class);
    target.daysList = Utils.findRequiredViewAsType(source, R.id.daysList, "field 'daysList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DateSwitcher target = this.target;
    // A second unbind throws, since the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.monthsList = null;
    target.daysList = null;
  }
}
