/*
 * Binds the item_schedule_program layout: a ConstraintLayout root holding a Guideline, two
 * ImageButtons for alarm and play, a program image and TextViews for time and title, with the root
 * also exposed as programsContainer. inflate builds the tree and passes it to bind, which resolves
 * the six children by id and builds the binding only when all are present. A missing child ends
 * bind with a NullPointerException naming it, so every field of a constructed binding is non-null.
 */
package by.drarito.tvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.drarito.tvr.R;

public final class ItemScheduleProgramBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageButton programAlarm;

  @NonNull
  public final ImageView programImage;

  @NonNull
  public final ImageButton programPlay;

  @NonNull
  public final TextView programTime;

  @NonNull
  public final TextView programTitle;

  /**
   * This is the same object as getRoot(); it needs no lookup and so cannot be reported missing.
   */
  @NonNull
  public final ConstraintLayout programsContainer;

  private ItemScheduleProgramBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull ImageButton programAlarm,
      @NonNull ImageView programImage, @NonNull ImageButton programPlay,
      @NonNull TextView programTime, @NonNull TextView programTitle,
      @NonNull ConstraintLayout programsContainer) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.programAlarm = programAlarm;
    this.programImage = programImage;
    this.programPlay = programPlay;
    this.programTime = programTime;
    this.programTitle = programTitle;
    this.programsContainer = programsContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduleProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout params for the root. addView attaches
    // it below when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_schedule_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduleProgramBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in field order, and the first null breaks out with id naming it. For
    // example, a missing programPlay gives "Missing required view with ID:
    // by.drarito.tvr:id/programPlay".
    missingId: {
      // The Guideline is a required child like the others; if it is absent, bind fails at once,
      // before any button is looked up.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.programAlarm;
      ImageButton programAlarm = ViewBindings.findChildViewById(rootView, id);
      if (programAlarm == null) {
        break missingId;
      }

      id = R.id.programImage;
      ImageView programImage = ViewBindings.findChildViewById(rootView, id);
      if (programImage == null) {
        break missingId;
      }

      id = R.id.programPlay;
      ImageButton programPlay = ViewBindings.findChildViewById(rootView, id);
      if (programPlay == null) {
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

      // Set from the root after the lookups, so the cast requires the top view to be a
      // ConstraintLayout. With another root type it throws ClassCastException here rather than a
      // missing-view error.
      ConstraintLayout programsContainer = (ConstraintLayout) rootView;

      return new ItemScheduleProgramBinding((ConstraintLayout) rootView, guideline, programAlarm,
          programImage, programPlay, programTime, programTitle, programsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
