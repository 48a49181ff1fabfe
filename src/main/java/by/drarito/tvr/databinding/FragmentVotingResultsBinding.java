/*
 * Wraps the voting-results layout so callers reach its root LinearLayout and four child views
 * through typed final fields instead of repeated lookups. Either inflate overload builds the view
 * tree from R.layout.fragment_voting_results and hands it to bind. bind looks up each child by id
 * and calls the private constructor only when all four are found. A missing child stops bind with
 * a NullPointerException naming that id, so a binding object never holds a null field.
 */
package by.drarito.tvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.drarito.tvr.R;
import by.drarito.tvr.view.countdown.CountdownView;

public final class FragmentVotingResultsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CountdownView countdown;

  @NonNull
  public final RelativeLayout expiredContainer;

  @NonNull
  public final RelativeLayout headerContainer;

  @NonNull
  public final TextView title;

  private FragmentVotingResultsBinding(@NonNull LinearLayout rootView,
      @NonNull CountdownView countdown, @NonNull RelativeLayout expiredContainer,
      @NonNull RelativeLayout headerContainer, @NonNull TextView title) {
    this.rootView = rootView;
    this.countdown = countdown;
    this.expiredContainer = expiredContainer;
    this.headerContainer = headerContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVotingResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVotingResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from it, but
    // attachToRoot stays false. Attaching is done by addView below only when asked, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_voting_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVotingResultsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first that returns null breaks out with id still holding
    // that view's id; for example, a missing headerContainer is reported as
    // by.drarito.tvr:id/headerContainer.
    missingId: {
      id = R.id.countdown;
      CountdownView countdown = ViewBindings.findChildViewById(rootView, id);
      if (countdown == null) {
        break missingId;
      }

      id = R.id.expiredContainer;
      RelativeLayout expiredContainer = ViewBindings.findChildViewById(rootView, id);
      if (expiredContainer == null) {
        break missingId;
      }

      id = R.id.headerContainer;
      RelativeLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a LinearLayout; any other view passed to bind
      // fails here with ClassCastException after all four lookups succeed.
      return new FragmentVotingResultsBinding((LinearLayout) rootView, countdown, expiredContainer,
          headerContainer, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
