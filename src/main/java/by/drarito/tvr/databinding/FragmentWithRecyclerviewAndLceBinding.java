/*
 * Binds the fragment_with_recyclerview_and_lce layout, whose FrameLayout root holds one required
 * LinearLayout with id contentView. The inflate overloads build the tree and pass it to bind. bind
 * finds contentView and constructs the binding, or throws a NullPointerException with that id's
 * resource name if it is absent.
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

import by.drarito.tvr.R;

public final class FragmentWithRecyclerviewAndLceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout contentView;

  private FragmentWithRecyclerviewAndLceBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout contentView) {
    this.rootView = rootView;
    this.contentView = contentView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithRecyclerviewAndLceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithRecyclerviewAndLceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root is built with parent's layout params but not yet added;
    // addView below attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_with_recyclerview_and_lce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithRecyclerviewAndLceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contentView;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      return new FragmentWithRecyclerviewAndLceBinding((FrameLayout) rootView, contentView);
    }
    // With a single lookup, id here can only be R.id.contentView, giving "Missing required view
    // with ID: by.drarito.tvr:id/contentView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
