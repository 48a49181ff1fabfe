/*
 * Binds the item_schedule_switcher layout, a RelativeLayout root with one required DateSwitcher
 * child. Both inflate overloads build the tree and call bind. bind finds dateSwitcher by id and
 * either wraps it with the root or throws a NullPointerException naming that id.
 */
package by.drarito.tvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.drarito.tvr.R;
import by.drarito.tvr.view.scheduledatesswitcher.DateSwitcher;

public final class ItemScheduleSwitcherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DateSwitcher dateSwitcher;

  private ItemScheduleSwitcherBinding(@NonNull RelativeLayout rootView,
      @NonNull DateSwitcher dateSwitcher) {
    this.rootView = rootView;
    this.dateSwitcher = dateSwitcher;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduleSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params to the root but does not receive it here. addView attaches it
    // only when attachToParent is true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_schedule_switcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduleSwitcherBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dateSwitcher;
      DateSwitcher dateSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (dateSwitcher == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemScheduleSwitcherBinding((RelativeLayout) rootView, dateSwitcher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
