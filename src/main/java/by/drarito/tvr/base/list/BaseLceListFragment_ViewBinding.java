/*
 * Binds the list screen's RecyclerView into the fragment's field when constructed and clears that
 * field on unbind. ScheduleProgramsFragment_ViewBinding builds on it: it calls this constructor
 * before binding its own views and calls this unbind last.
 */
package by.drarito.tvr.base.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import by.drarito.tvr.R;

public class BaseLceListFragment_ViewBinding implements Unbinder {
  private BaseLceListFragment target;

  public BaseLceListFragment_ViewBinding(BaseLceListFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BaseLceListFragment target = this.target;
    // A second unbind fails here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
