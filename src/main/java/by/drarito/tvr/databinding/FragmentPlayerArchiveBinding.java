/*
 * Binds the fragment_player_archive layout to typed fields. The inflate overloads build the view
 * tree and hand it to bind, which finds the contentView child, casts the root to FrameLayout and
 * wraps both in a holder with final fields. If contentView is missing, bind throws a
 * NullPointerException naming that id, so callers never get a half-filled binding.
 */
package by.drarito.tvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.drarito.tvr.R;

public final class FragmentPlayerArchiveBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final FrameLayout parent;

  private FragmentPlayerArchiveBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentView, @NonNull FrameLayout parent) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.parent = parent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayerArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayerArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attaching is done
    // separately, so root rather than the parent is what bind receives. When attachToParent is
    // true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.fragment_player_archive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayerArchiveBinding bind(@NonNull View rootView) {
    FrameLayout contentView = ViewBindings.findChildViewById(rootView, R.id.contentView);
    if (contentView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.contentView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    FrameLayout parent = (FrameLayout) rootView;

    return new FragmentPlayerArchiveBinding((FrameLayout) rootView, contentView, parent);
  }
}
