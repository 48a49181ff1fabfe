/*
 * Binds the fragment_questionary_profile layout to public final fields: a FrameLayout root with a
 * close ImageView, a LinearLayout contentView and a skip TextView. The inflate overloads create
 * the tree and call bind. bind checks the three ids in order and throws a NullPointerException
 * with the resource name of the first missing one.
 */
package by.drarito.tvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.drarito.tvr.R;

public final class FragmentQuestionaryProfileBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final TextView skip;

  private FragmentQuestionaryProfileBinding(@NonNull FrameLayout rootView, @NonNull ImageView close,
      @NonNull LinearLayout contentView, @NonNull TextView skip) {
    this.rootView = rootView;
    this.close = close;
    this.contentView = contentView;
    this.skip = skip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionaryProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionaryProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only for layout params, then adds the root itself if asked; this throws
    // when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_questionary_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionaryProfileBinding bind(@NonNull View rootView) {
    // Tracks the current lookup. For example, with close and contentView present but skip absent,
    // id is R.id.skip when the block breaks and the message names it.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.contentView;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.skip;
      TextView skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentQuestionaryProfileBinding((FrameLayout) rootView, close, contentView,
          skip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
