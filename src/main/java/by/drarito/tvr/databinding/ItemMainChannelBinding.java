/*
 * Binds the item_main_channel layout: a ConstraintLayout root holding three ImageViews for channel
 * details, logo and play, a program image, a ProgressBar, and TextViews for program time and
 * title. inflate builds the tree from the layout and passes it to bind, which resolves all seven
 * children by id in field order. bind calls the private constructor only when every lookup
 * succeeds, so each public field is non-null for the binding's lifetime. The first missing id
 * instead ends bind with a NullPointerException naming it.
 */
package by.drarito.tvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.drarito.tvr.R;

public final class ItemMainChannelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView channelDetails;

  @NonNull
  public final ImageView channelLogo;

  @NonNull
  public final ImageView channelPlay;

  @NonNull
  public final ImageView programImage;

  @NonNull
  public final ProgressBar programProgressBar;

  @NonNull
  public final TextView programTime;

  @NonNull
  public final TextView programTitle;

  private ItemMainChannelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView channelDetails, @NonNull ImageView channelLogo,
      @NonNull ImageView channelPlay, @NonNull ImageView programImage,
      @NonNull ProgressBar programProgressBar, @NonNull TextView programTime,
      @NonNull TextView programTitle) {
    this.rootView = rootView;
    this.channelDetails = channelDetails;
    this.channelLogo = channelLogo;
    this.channelPlay = channelPlay;
    this.programImage = programImage;
    this.programProgressBar = programProgressBar;
    this.programTime = programTime;
    this.programTitle = programTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false with a real parent gives the root that parent's layout params while
    // leaving it detached. addView then attaches it only when asked, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_main_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainChannelBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before the lookup, so a break leaves id naming the failing view. For
    // example, if channelLogo and programTime were both absent, only by.drarito.tvr:id/channelLogo
    // is reported, since lookups stop at the first null.
    missingId: {
      id = R.id.channelDetails;
      ImageView channelDetails = ViewBindings.findChildViewById(rootView, id);
      if (channelDetails == null) {
        break missingId;
      }

      id = R.id.channelLogo;
      ImageView channelLogo = ViewBindings.findChildViewById(rootView, id);
      if (channelLogo == null) {
        break missingId;
      }

      id = R.id.channelPlay;
      ImageView channelPlay = ViewBindings.findChildViewById(rootView, id);
      if (channelPlay == null) {
        break missingId;
      }

      id = R.id.programImage;
      ImageView programImage = ViewBindings.findChildViewById(rootView, id);
      if (programImage == null) {
        break missingId;
      }

      id = R.id.programProgressBar;
      ProgressBar programProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (programProgressBar == null) {
        break missingId;
      }

      id = R.id.programTime;
      TextView programTime = ViewBindings.findChildViewById(rootView, id);
      if (programTime == null) {
        break missingId;
      }

      id = R.id.programTitle;
      TextView programTitle = ViewBindings.findChildViewById(rootView, id);
      if (programTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; this cast runs only after all seven lookups succeed.
      return new ItemMainChannelBinding((ConstraintLayout) rootView, channelDetails, channelLogo,
          channelPlay, programImage, programProgressBar, programTime, programTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
