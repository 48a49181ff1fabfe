/*
 * Binds BaseTabViewHolder's tabLayout and viewPager to views found by id under the supplied root,
 * and clears both on unbind. It assigns the fields directly, which needs both to be visible within
 * the package. A missing or mistyped view makes findRequiredViewAsType throw.
 */
package by.drarito.tvr.base.viewholders;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import by.drarito.tvr.R;

import com.google.android.material.tabs.TabLayout;

public class BaseTabViewHolder_ViewBinding implements Unbinder {
  private BaseTabViewHolder target;

  public BaseTabViewHolder_ViewBinding(BaseTabViewHolder target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    BaseTabViewHolder target = this.target;
    // A second unbind throws, since the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
