/*
 * Binds the voting layout with a LinearLayout buttonContainer, two AppCompatButtons named grid and
 * list, and a FrameLayout listContainer, all under a RelativeLayout root. bind looks the four
 * views up in the order buttonContainer, grid, list, listContainer. It returns an instance only
 * when every one of them is found.
 */
package by.drarito.tvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.drarito.tvr.R;

public final class ViewVotingButtonsAndListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonContainer;

  /**
   * grid and list are looked up from the root rather than from buttonContainer, so they are found
   * at any depth below the root.
   */
  @NonNull
  public final AppCompatButton grid;

  @NonNull
  public final AppCompatButton list;

  @NonNull
  public final FrameLayout listContainer;

  private ViewVotingButtonsAndListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonContainer, @NonNull AppCompatButton grid,
      @NonNull AppCompatButton list, @NonNull FrameLayout listContainer) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.grid = grid;
    this.list = list;
    this.listContainer = listContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVotingButtonsAndListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVotingButtonsAndListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent throws NullPointerException from addView. The
    // one-argument inflate avoids this by always passing false.
    View root = inflater.inflate(R.layout.view_voting_buttons_and_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVotingButtonsAndListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for all four failures. Each break lands just past it
    // with id naming the view that was not found, e.g. R.id.grid when buttonContainer is found but
    // grid is not.
    missingId: {
      id = R.id.buttonContainer;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.grid;
      AppCompatButton grid = ViewBindings.findChildViewById(rootView, id);
      if (grid == null) {
        break missingId;
      }

      id = R.id.list;
      AppCompatButton list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.listContainer;
      FrameLayout listContainer = ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      return new ViewVotingButtonsAndListBinding((RelativeLayout) rootView, buttonContainer, grid,
          list, listContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
