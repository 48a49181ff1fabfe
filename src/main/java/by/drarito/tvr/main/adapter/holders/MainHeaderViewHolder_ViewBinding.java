/*
 * Binds the header TextView of a MainHeaderViewHolder from its item view, failing with an
 * exception if the headerText view is missing, and clears that field on unbind.
 */
package by.drarito.tvr.main.adapter.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import by.drarito.tvr.R;

public class MainHeaderViewHolder_ViewBinding implements Unbinder {
  private MainHeaderViewHolder target;

  public MainHeaderViewHolder_ViewBinding(MainHeaderViewHolder target, View source) {
    this.target = target;

    target.header = Utils.findRequiredViewAsType(source, R.id.headerText, "field 'header'", TextView.class);
  }

  @Override
  public void unbind() {
    MainHeaderViewHolder target = this.target;
    // The target is nulled before fields are cleared, so a second unbind throws instead of
    // silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.header = null;
  }
}
