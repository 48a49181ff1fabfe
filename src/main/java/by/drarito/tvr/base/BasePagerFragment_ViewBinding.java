/*
 * Binds BasePagerFragment's pager and tab fields to views found by id under a given root, and
 * clears them again on unbind. The constructor must run before the fields are used.
 * findRequiredViewAsType throws when a view is missing or has the wrong type.
 */
package by.drarito.tvr.base;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import by.drarito.tvr.R;

import com.google.android.material.tabs.TabLayout;

public class BasePagerFragment_ViewBinding implements Unbinder {
  private BasePagerFragment target;

  public BasePagerFragment_ViewBinding(BasePagerFragment target, View source) {
    this.target = target;

    target.fragmentViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'fragmentViewPager'", ViewPager.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
  }

  @Override
  public void unbind() {
    BasePagerFragment target = this.target;
    // The first unbind nulls target, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentViewPager = null;
    target.tabs = null;
  }
}
