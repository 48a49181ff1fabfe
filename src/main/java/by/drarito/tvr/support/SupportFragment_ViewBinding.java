/*
 * Connects SupportFragment's two view fields to views in an inflated layout, and clears them again
 * on unbind.
 */
package by.drarito.tvr.support;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import by.drarito.tvr.R;

public class SupportFragment_ViewBinding implements Unbinder {
  private SupportFragment target;

  public SupportFragment_ViewBinding(SupportFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type; the quoted text names
    // the field in that error.
    target.sessionExpandableList = Utils.findRequiredViewAsType(source, R.id.sessionExpandableList, "field 'sessionExpandableList'", ExpandableListView.class);
    target.contactsContainer = Utils.findRequiredViewAsType(source, R.id.contactsContainer, "field 'contactsContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SupportFragment target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sessionExpandableList = null;
    target.contactsContainer = null;
  }
}
