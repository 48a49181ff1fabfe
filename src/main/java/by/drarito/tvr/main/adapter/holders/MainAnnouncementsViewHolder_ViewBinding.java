/*
 * Binds the holder's pager and dot tabs by view ID from the given root view;
 * findRequiredViewAsType throws if either view is missing or of another type. unbind clears both
 * fields and may run only once, because a second call throws IllegalStateException.
 */
package by.drarito.tvr.main.adapter.holders;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import by.drarito.tvr.R;

import com.google.android.material.tabs.TabLayout;

public class MainAnnouncementsViewHolder_ViewBinding implements Unbinder {
  private MainAnnouncementsViewHolder target;

  public MainAnnouncementsViewHolder_ViewBinding(MainAnnouncementsViewHolder target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.announcementsPager, "field 'viewPager'", ViewPager.class);
    target.dots = Utils.findRequiredViewAsType(source, R.id.tabDots, "field 'dots'", TabLayout.class);
  }

  @Override
  public void unbind() {
    MainAnnouncementsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.dots = null;
  }
}
