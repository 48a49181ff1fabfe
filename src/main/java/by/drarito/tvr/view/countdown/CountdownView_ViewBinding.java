/*
 * ButterKnife binding for CountdownView: ButterKnife.bind(this, view) in CountdownView uses the
 * two-argument constructor, which finds the four TextViews by id in the inflated tree and throws
 * if one is missing or has the wrong type. unbind clears those fields and may run only once.
 */
package by.drarito.tvr.view.countdown;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import by.drarito.tvr.R;

public class CountdownView_ViewBinding implements Unbinder {
  private CountdownView target;

  public CountdownView_ViewBinding(CountdownView target) {
    this(target, target);
  }

  public CountdownView_ViewBinding(CountdownView target, View source) {
    this.target = target;

    target.days = Utils.findRequiredViewAsType(source, R.id.days, "field 'days'", TextView.class);
    target.hours = Utils.findRequiredViewAsType(source, R.id.hours, "field 'hours'", TextView.class);
    target.minutes = Utils.findRequiredViewAsType(source, R.id.minutes, "field 'minutes'", TextView.class);
    target.seconds = Utils.findRequiredViewAsType(source, R.id.seconds, "field 'seconds'", TextView.class);
  }

  @Override
  public void unbind() {
    CountdownView target = this.target;
    // A second unbind throws; target is cleared before the fields so that state holds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.days = null;
    target.hours = null;
    target.minutes = null;
    target.seconds = null;
  }
}
