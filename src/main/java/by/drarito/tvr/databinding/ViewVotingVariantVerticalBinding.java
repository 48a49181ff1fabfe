/*
 * Binds a vertical voting-option layout: a CircleImageView image with a title TextView and a
 * description TextView, under a LinearLayout root. Both inflate methods hand the new root to bind.
 * bind finds variantDescription, variantImage and variantTitle in that order, and builds the
 * instance only when all three exist.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewVotingVariantVerticalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView variantDescription;

  /**
   * The image field uses the de.hdodenhof.circleimageview class, so the view with this ID must be
   * of that class or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView variantImage;

  @NonNull
  public final TextView variantTitle;

  private ViewVotingVariantVerticalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView variantDescription, @NonNull CircleImageView variantImage,
      @NonNull TextView variantTitle) {
    this.rootView = rootView;
    this.variantDescription = variantDescription;
    this.variantImage = variantImage;
    this.variantTitle = variantTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVotingVariantVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVotingVariantVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_voting_variant_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVotingVariantVerticalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.variantDescription;
      TextView variantDescription = ViewBindings.findChildViewById(rootView, id);
      if (variantDescription == null) {
        break missingId;
      }

      id = R.id.variantImage;
      CircleImageView variantImage = ViewBindings.findChildViewById(rootView, id);
      if (variantImage == null) {
        break missingId;
      }

      id = R.id.variantTitle;
      TextView variantTitle = ViewBindings.findChildViewById(rootView, id);
      if (variantTitle == null) {
        break missingId;
      }

      return new ViewVotingVariantVerticalBinding((LinearLayout) rootView, variantDescription,
          variantImage, variantTitle);
    }
    // Turning the numeric ID into its resource name makes the message readable. getResourceName
    // itself throws Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
