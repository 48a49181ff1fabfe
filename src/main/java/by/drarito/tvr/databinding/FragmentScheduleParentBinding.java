/*
 * Looks up the schedule screen's three views by id once and holds them in final fields, so callers
 * reach them without doing their own lookups. Both inflate overloads end in bind, which checks the
 * ids in the order contentView, tabs, viewPager and reports the first one that is missing. The
 * root must be a FrameLayout, or the cast in bind fails.
 */
package by.drarito.tvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import by.drarito.tvr.R;

import com.google.android.material.tabs.TabLayout;

/**
 * Binds fragment_schedule_parent: the channel tabs and their pager inside the contentView
 * LinearLayout, under a FrameLayout root.
 */
public final class FragmentScheduleParentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  private FragmentScheduleParentBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout contentView, @NonNull TabLayout tabs, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand afterwards, so a given parent
    // still supplies the layout params during inflation.
    View root = inflater.inflate(R.layout.fragment_schedule_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleParentBinding bind(@NonNull View rootView) {
    int id;
    // This is a labeled block: any failed lookup breaks out while id still holds the id that was
    // being looked up, and the message below names that id.
    missingId: {
      id = R.id.contentView;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentScheduleParentBinding((FrameLayout) rootView, contentView, tabs,
          viewPager);
    }
    // For example, if tabs is absent from the layout, id is R.id.tabs at this point, and the
    // thrown message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
