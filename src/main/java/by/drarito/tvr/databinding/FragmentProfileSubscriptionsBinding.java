/*
 * Binds the fragment_profile_subscriptions layout to typed fields: a RelativeLayout root with a
 * back ImageView, a howSubscribe Button, a title TextView and its titleContainer. Callers get an
 * instance either from inflate, which creates the tree from the layout resource, or from bind on
 * an existing tree. bind checks the four ids in order and throws on the first absent one.
 */
package by.drarito.tvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.drarito.tvr.R;

public final class FragmentProfileSubscriptionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button howSubscribe;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleContainer;

  private FragmentProfileSubscriptionsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView back, @NonNull Button howSubscribe, @NonNull TextView title,
      @NonNull RelativeLayout titleContainer) {
    this.rootView = rootView;
    this.back = back;
    this.howSubscribe = howSubscribe;
    this.title = title;
    this.titleContainer = titleContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileSubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned binding wraps the inflated root whether or not it is attached. Attaching with a
    // null parent throws a NullPointerException from addView.
    View root = inflater.inflate(R.layout.fragment_profile_subscriptions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileSubscriptionsBinding bind(@NonNull View rootView) {
    // On a break, id still holds the failed lookup's id. For example, if title is missing, back
    // and howSubscribe were found, id is R.id.title and the message names that resource.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.howSubscribe;
      Button howSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (howSubscribe == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleContainer;
      RelativeLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      // Reached only after all four lookups return non-null; the root must be a RelativeLayout or
      // the cast throws.
      return new FragmentProfileSubscriptionsBinding((RelativeLayout) rootView, back, howSubscribe,
          title, titleContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
