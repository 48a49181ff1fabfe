/*
 * Binds the countdown layout's eight TextViews (days, hours, minutes, seconds, three separators
 * and forEndVoting) to typed final fields, so callers can set their text without looking views up.
 * Callers either inflate the layout through an inflate method or pass an already inflated root to
 * bind. Both routes end in bind, which resolves every view in a fixed order and builds the
 * instance through the private constructor. A view that is not found stops binding with a
 * NullPointerException naming its resource, so a returned instance never holds a null field.
 */
package by.drarito.tvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.drarito.tvr.R;

public final class ViewCountdownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView days;

  @NonNull
  public final TextView forEndVoting;

  @NonNull
  public final TextView hours;

  @NonNull
  public final TextView minutes;

  @NonNull
  public final TextView seconds;

  @NonNull
  public final TextView separator1;

  @NonNull
  public final TextView separator2;

  @NonNull
  public final TextView separator3;

  private ViewCountdownBinding(@NonNull ConstraintLayout rootView, @NonNull TextView days,
      @NonNull TextView forEndVoting, @NonNull TextView hours, @NonNull TextView minutes,
      @NonNull TextView seconds, @NonNull TextView separator1, @NonNull TextView separator2,
      @NonNull TextView separator3) {
    this.rootView = rootView;
    this.days = days;
    this.forEndVoting = forEndVoting;
    this.hours = hours;
    this.minutes = minutes;
    this.seconds = seconds;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.separator3 = separator3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false and the root is attached with addView afterwards, so the
    // return value is the inflated root rather than the parent. When attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_countdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCountdownBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its resource ID in id before the null check, so a break out of this block
    // carries the ID of the first missing view to the throw below. For example, if days is found
    // but forEndVoting is not, the exception names forEndVoting and the later views are never
    // looked up.
    missingId: {
      id = R.id.days;
      TextView days = ViewBindings.findChildViewById(rootView, id);
      if (days == null) {
        break missingId;
      }

      id = R.id.forEndVoting;
      TextView forEndVoting = ViewBindings.findChildViewById(rootView, id);
      if (forEndVoting == null) {
        break missingId;
      }

      id = R.id.hours;
      TextView hours = ViewBindings.findChildViewById(rootView, id);
      if (hours == null) {
        break missingId;
      }

      id = R.id.minutes;
      TextView minutes = ViewBindings.findChildViewById(rootView, id);
      if (minutes == null) {
        break missingId;
      }

      id = R.id.seconds;
      TextView seconds = ViewBindings.findChildViewById(rootView, id);
      if (seconds == null) {
        break missingId;
      }

      id = R.id.separator1;
      TextView separator1 = ViewBindings.findChildViewById(rootView, id);
      if (separator1 == null) {
        break missingId;
      }

      id = R.id.separator2;
      TextView separator2 = ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }

      id = R.id.separator3;
      TextView separator3 = ViewBindings.findChildViewById(rootView, id);
      if (separator3 == null) {
        break missingId;
      }

      return new ViewCountdownBinding((ConstraintLayout) rootView, days, forEndVoting, hours,
          minutes, seconds, separator1, separator2, separator3);
    }
    // getResourceName gives the full package:type/entry form, e.g. by.drarito.tvr:id/forEndVoting.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
