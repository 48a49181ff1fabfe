/*
 * Binds the questionnaire form layout: four Spinners (birthYear, familyStatus, region,
 * tvInterests), a gender RadioGroup with two RadioButtons, and a submit Button, all under a
 * LinearLayout root. Callers get the form from inflate or by passing an existing root to bind,
 * then reach the views through the public final fields. bind resolves the eight views in the order
 * written and never returns a partial result. The first missing view ends binding with a
 * NullPointerException that names it.
 */
package by.drarito.tvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.drarito.tvr.R;

public final class ViewQuestionaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner birthYear;

  @NonNull
  public final Spinner familyStatus;

  /**
   * The group and its two buttons are separate fields, so a caller can read the checked ID from
   * genderGroup or test genderMan and genderWoman directly.
   */
  @NonNull
  public final RadioGroup genderGroup;

  @NonNull
  public final RadioButton genderMan;

  @NonNull
  public final RadioButton genderWoman;

  @NonNull
  public final Spinner region;

  @NonNull
  public final Button submit;

  @NonNull
  public final Spinner tvInterests;

  /**
   * The constructor is private, so instances come only from bind, after every argument has been
   * found.
   */
  private ViewQuestionaryBinding(@NonNull LinearLayout rootView, @NonNull Spinner birthYear,
      @NonNull Spinner familyStatus, @NonNull RadioGroup genderGroup, @NonNull RadioButton genderMan,
      @NonNull RadioButton genderWoman, @NonNull Spinner region, @NonNull Button submit,
      @NonNull Spinner tvInterests) {
    this.rootView = rootView;
    this.birthYear = birthYear;
    this.familyStatus = familyStatus;
    this.genderGroup = genderGroup;
    this.genderMan = genderMan;
    this.genderWoman = genderWoman;
    this.region = region;
    this.submit = submit;
    this.tvInterests = tvInterests;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQuestionaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQuestionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is added as the last child of parent. With false,
    // parent still supplies the root's layout parameters, but the caller must add the root itself.
    View root = inflater.inflate(R.layout.view_questionary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQuestionaryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.birthYear;
      Spinner birthYear = ViewBindings.findChildViewById(rootView, id);
      if (birthYear == null) {
        break missingId;
      }

      id = R.id.familyStatus;
      Spinner familyStatus = ViewBindings.findChildViewById(rootView, id);
      if (familyStatus == null) {
        break missingId;
      }

      id = R.id.genderGroup;
      RadioGroup genderGroup = ViewBindings.findChildViewById(rootView, id);
      if (genderGroup == null) {
        break missingId;
      }

      id = R.id.genderMan;
      RadioButton genderMan = ViewBindings.findChildViewById(rootView, id);
      if (genderMan == null) {
        break missingId;
      }

      id = R.id.genderWoman;
      RadioButton genderWoman = ViewBindings.findChildViewById(rootView, id);
      if (genderWoman == null) {
        break missingId;
      }

      id = R.id.region;
      Spinner region = ViewBindings.findChildViewById(rootView, id);
      if (region == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tvInterests;
      // tvInterests is checked last, so a form missing both region and tvInterests reports region.
      Spinner tvInterests = ViewBindings.findChildViewById(rootView, id);
      if (tvInterests == null) {
        break missingId;
      }

      return new ViewQuestionaryBinding((LinearLayout) rootView, birthYear, familyStatus,
          genderGroup, genderMan, genderWoman, region, submit, tvInterests);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
