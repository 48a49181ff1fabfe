/*
 * Looks up each view of a program row by id in the source view and assigns it to the holder,
 * failing when a view is missing or has the wrong type. The play and alarm views are also kept
 * here so unbind can detach their click listeners. unbind then clears every holder field and may
 * run only once.
 */
package by.drarito.tvr.schedule.child.adapter.programs;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import by.drarito.tvr.R;

/**
 * Binds the five views of a program row and the play and alarm clicks.
 */
public class ScheduleProgramsViewHolder_ViewBinding implements Unbinder {
  private ScheduleProgramsViewHolder target;

  private View programPlayView;

  private View programAlarmView;

  public ScheduleProgramsViewHolder_ViewBinding(final ScheduleProgramsViewHolder target, View source) {
    this.target = target;

    View view;
    target.programTitle = Utils.findRequiredViewAsType(source, R.id.programTitle, "field 'programTitle'", TextView.class);
    target.programTime = Utils.findRequiredViewAsType(source, R.id.programTime, "field 'programTime'", TextView.class);
    target.programImage = Utils.findRequiredViewAsType(source, R.id.programImage, "field 'programImage'", ImageView.class);
    // One lookup serves both the field and the click handler, and the description names both for
    // the failure message.
    view = Utils.findRequiredView(source, R.id.programPlay, "field 'programPlay' and method 'onPlayClick'");
    target.programPlay = Utils.castView(view, R.id.programPlay, "field 'programPlay'", ImageButton.class);
    programPlayView = view;
    // This listener drops further clicks until the main looper runs again, so a quick double tap
    // reaches onPlayClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onPlayClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.programAlarm, "field 'programAlarm' and method 'onAlarmClick'");
    target.programAlarm = Utils.castView(view, R.id.programAlarm, "field 'programAlarm'", ImageButton.class);
    programAlarmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onAlarmClick();
      }
    });
  }

  @Override
  public void unbind() {
    ScheduleProgramsViewHolder target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.programTitle = null;
    target.programTime = null;
    target.programImage = null;
    target.programPlay = null;
    target.programAlarm = null;

    // The listeners come off the views kept here, since the holder's button fields were just set
    // to null.
    programPlayView.setOnClickListener(null);
    programPlayView = null;
    programAlarmView.setOnClickListener(null);
    programAlarmView = null;
  }
}
