/*
 * Binds the item_profile_subscribe layout, a LinearLayout root with the TextViews expireDate and
 * title. Either inflate overload builds the tree and passes it to bind. bind finds expireDate,
 * then title, by id and throws a NullPointerException naming the first one missing, so the binding
 * never holds a null field.
 */
package by.drarito.tvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.drarito.tvr.R;

public final class ItemProfileSubscribeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView expireDate;

  @NonNull
  public final TextView title;

  private ItemProfileSubscribeBinding(@NonNull LinearLayout rootView, @NonNull TextView expireDate,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.expireDate = expireDate;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params without attaching; attachment happens below only on request
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_profile_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileSubscribeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.expireDate;
      TextView expireDate = ViewBindings.findChildViewById(rootView, id);
      if (expireDate == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Requires a LinearLayout root; another type fails here with ClassCastException.
      return new ItemProfileSubscribeBinding((LinearLayout) rootView, expireDate, title);
    }
    // id still holds the failing lookup; for example, a missing title gives "Missing required view
    // with ID: by.drarito.tvr:id/title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
