/*
 * Binds the item_announcements layout: a LinearLayout root holding a ViewPager and a TabLayout,
 * with the root also exposed as parent. Both inflate overloads build the tree and hand it to bind.
 * bind requires both children by id and throws a NullPointerException naming the first one
 * missing.
 */
package by.drarito.tvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import by.drarito.tvr.R;

import com.google.android.material.tabs.TabLayout;

public final class ItemAnnouncementsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager announcementsPager;

  /**
   * This is the same object as the root returned by getRoot(); it has no lookup of its own, so it
   * can never be reported missing.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TabLayout tabDots;

  private ItemAnnouncementsBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager announcementsPager, @NonNull LinearLayout parent,
      @NonNull TabLayout tabDots) {
    this.rootView = rootView;
    this.announcementsPager = announcementsPager;
    this.parent = parent;
    this.tabDots = tabDots;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnnouncementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnnouncementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent to get layout params but not attached. The next step attaches it
    // only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_announcements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnnouncementsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.announcementsPager;
      ViewPager announcementsPager = ViewBindings.findChildViewById(rootView, id);
      if (announcementsPager == null) {
        break missingId;
      }

      // The root itself fills this field, so the cast requires the layout's top view to be a
      // LinearLayout. Any other root throws ClassCastException here, before tabDots is looked up.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.tabDots;
      TabLayout tabDots = ViewBindings.findChildViewById(rootView, id);
      if (tabDots == null) {
        break missingId;
      }

      return new ItemAnnouncementsBinding((LinearLayout) rootView, announcementsPager, parent,
          tabDots);
    }
    // getResourceName gives the package:type/entry form, e.g. by.drarito.tvr:id/tabDots.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
