/*
 * Binds the fragment_with_container_and_lce layout, exposing its FrameLayout root and two
 * LinearLayout children, containerFragment and contentView. inflate creates the tree and delegates
 * to bind. bind finds both children by id and either builds the binding or throws a
 * NullPointerException naming the first id not found.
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

public final class FragmentWithContainerAndLceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout containerFragment;

  @NonNull
  public final LinearLayout contentView;

  private FragmentWithContainerAndLceBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout containerFragment, @NonNull LinearLayout contentView) {
    this.rootView = rootView;
    this.containerFragment = containerFragment;
    this.contentView = contentView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithContainerAndLceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, which leaves placing getRoot() in a container to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithContainerAndLceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root that parent's layout params without attaching
    // it. addView then attaches it only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_with_container_and_lce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithContainerAndLceBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks out with id still naming that view, e.g. "Missing required
    // view with ID: by.drarito.tvr:id/contentView".
    missingId: {
      id = R.id.containerFragment;
      LinearLayout containerFragment = ViewBindings.findChildViewById(rootView, id);
      if (containerFragment == null) {
        break missingId;
      }

      id = R.id.contentView;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      // Only reached when both lookups succeed; the root is cast to FrameLayout, so calling bind
      // on a view of another type throws ClassCastException.
      return new FragmentWithContainerAndLceBinding((FrameLayout) rootView, containerFragment,
          contentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
