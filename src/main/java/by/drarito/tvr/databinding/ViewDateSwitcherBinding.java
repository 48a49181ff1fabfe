/*
 * Binds the date switcher layout, a LinearLayout root holding a day list and a month list, to
 * typed RecyclerView fields. Both inflate methods finish in bind. bind looks up daysList first and
 * monthsList second, and either returns a fully filled instance or throws.
 */
package by.drarito.tvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.drarito.tvr.R;

public final class ViewDateSwitcherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView daysList;

  @NonNull
  public final RecyclerView monthsList;

  private ViewDateSwitcherBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView daysList,
      @NonNull RecyclerView monthsList) {
    this.rootView = rootView;
    this.daysList = daysList;
    this.monthsList = monthsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDateSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDateSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. Attaching happens through addView only when
    // asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.view_date_switcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDateSwitcherBinding bind(@NonNull View rootView) {
    int id;
    // A break here skips the return while id still holds the ID that was not found, and the
    // exception then names it. If daysList is missing, monthsList is never searched.
    missingId: {
      id = R.id.daysList;
      RecyclerView daysList = ViewBindings.findChildViewById(rootView, id);
      if (daysList == null) {
        break missingId;
      }

      id = R.id.monthsList;
      RecyclerView monthsList = ViewBindings.findChildViewById(rootView, id);
      if (monthsList == null) {
        break missingId;
      }

      return new ViewDateSwitcherBinding((LinearLayout) rootView, daysList, monthsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
