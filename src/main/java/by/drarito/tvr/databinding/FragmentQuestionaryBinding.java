/*
 * Binds the fragment_questionary layout: a FrameLayout root with close and skip views, a
 * LinearLayout contentView and a viewQuestionary subtree. bind resolves the four ids in order. For
 * the last id, it wraps the found view with ViewQuestionaryBinding.bind so the nested layout is
 * reached through its own binding. A missing id leads to a NullPointerException naming it.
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

public final class FragmentQuestionaryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final TextView skip;

  @NonNull
  public final ViewQuestionaryBinding viewQuestionary;

  private FragmentQuestionaryBinding(@NonNull FrameLayout rootView, @NonNull ImageView close,
      @NonNull LinearLayout contentView, @NonNull TextView skip,
      @NonNull ViewQuestionaryBinding viewQuestionary) {
    this.rootView = rootView;
    this.close = close;
    this.contentView = contentView;
    this.skip = skip;
    this.viewQuestionary = viewQuestionary;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent's layout params but not attached by the inflater, so bind
    // always receives the layout root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_questionary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionaryBinding bind(@NonNull View rootView) {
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

      id = R.id.viewQuestionary;
      // Looked up as a plain View because its typed fields come from the nested binding built
      // below.
      View viewQuestionary = ViewBindings.findChildViewById(rootView, id);
      if (viewQuestionary == null) {
        break missingId;
      }
      // Runs only after the null check, so ViewQuestionaryBinding.bind never receives null. Any
      // exception it throws propagates out of this bind instead of reaching the throw below.
      ViewQuestionaryBinding viewBinding_viewQuestionary = ViewQuestionaryBinding.bind(viewQuestionary);

      return new FragmentQuestionaryBinding((FrameLayout) rootView, close, contentView, skip,
          viewBinding_viewQuestionary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
