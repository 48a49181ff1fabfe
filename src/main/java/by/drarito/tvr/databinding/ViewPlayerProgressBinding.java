/*
 * Binds the player screen layout: a RelativeLayout root with a back ImageButton, a current-program
 * container and its TextView, an ExoPlayer PlayerView and a ProgressBar. inflate delegates to
 * bind, which resolves the five children in a fixed order. The instance is constructed only when
 * all five are present. The fields are public and final, so holders read them directly and cannot
 * reassign them.
 */
package by.drarito.tvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.drarito.tvr.R;

import com.google.android.exoplayer2.ui.PlayerView;

public final class ViewPlayerProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton back;

  /**
   * currentProgramContainer and currentProgramView are each looked up from the root, so the text
   * view is found at any depth below the root, inside that container or not.
   */
  @NonNull
  public final RelativeLayout currentProgramContainer;

  @NonNull
  public final TextView currentProgramView;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progress;

  private ViewPlayerProgressBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton back,
      @NonNull RelativeLayout currentProgramContainer, @NonNull TextView currentProgramView,
      @NonNull PlayerView playerView, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.back = back;
    this.currentProgramContainer = currentProgramContainer;
    this.currentProgramView = currentProgramView;
    this.playerView = playerView;
    this.progress = progress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlayerProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlayerProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_player_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlayerProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.currentProgramContainer;
      RelativeLayout currentProgramContainer = ViewBindings.findChildViewById(rootView, id);
      if (currentProgramContainer == null) {
        break missingId;
      }

      id = R.id.currentProgramView;
      TextView currentProgramView = ViewBindings.findChildViewById(rootView, id);
      if (currentProgramView == null) {
        break missingId;
      }

      id = R.id.playerView;
      // The lookup's result type is taken from this assignment. A view with this ID but of another
      // class fails here with ClassCastException.
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      return new ViewPlayerProgressBinding((RelativeLayout) rootView, back,
          currentProgramContainer, currentProgramView, playerView, progress);
    }
    // This point is reached only through a break, so id is the first ID whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
