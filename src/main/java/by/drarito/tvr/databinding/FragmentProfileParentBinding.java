/*
 * Binds the fragment_profile_parent layout, a ScrollView root holding two FrameLayout containers,
 * contentContainer and userDataContainer. The inflate overloads build the tree and bind looks up
 * both containers. If either is absent, bind throws a NullPointerException carrying the missing
 * id's resource name.
 */
package by.drarito.tvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.drarito.tvr.R;

public final class FragmentProfileParentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final FrameLayout userDataContainer;

  private FragmentProfileParentBinding(@NonNull ScrollView rootView,
      @NonNull FrameLayout contentContainer, @NonNull FrameLayout userDataContainer) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.userDataContainer = userDataContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, while attaching is left to addView, so the returned binding
    // always wraps the inflated ScrollView rather than parent. A null parent with attachToParent
    // true throws.
    View root = inflater.inflate(R.layout.fragment_profile_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileParentBinding bind(@NonNull View rootView) {
    // Each lookup first records its id here, and the break path reads it to name whichever of the
    // two containers was missing.
    int id;
    missingId: {
      id = R.id.contentContainer;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.userDataContainer;
      FrameLayout userDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (userDataContainer == null) {
        break missingId;
      }

      // Casting to ScrollView ties this binding to the layout's root type; another root type
      // throws ClassCastException.
      return new FragmentProfileParentBinding((ScrollView) rootView, contentContainer,
          userDataContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
