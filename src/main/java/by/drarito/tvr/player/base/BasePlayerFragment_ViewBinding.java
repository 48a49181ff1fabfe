/*
 * Connects BasePlayerFragment's annotated fields to views found by id in a source view, and wires
 * the back button's click to onBackPressed. The constructor fills every field; unbind clears them
 * and the click listener, and may be called only once.
 */
package by.drarito.tvr.player.base;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import by.drarito.tvr.R;

import com.google.android.exoplayer2.ui.PlayerView;

public class BasePlayerFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, which marks the binding as cleared.
   */
  private BasePlayerFragment target;

  /**
   * Kept so unbind can remove the click listener from the back button after the fragment's field
   * has been cleared.
   */
  private View backView;

  public BasePlayerFragment_ViewBinding(final BasePlayerFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup is required, so a missing id or a wrong view type fails here instead of leaving
    // a null field.
    target.playerView = Utils.findRequiredViewAsType(source, R.id.playerView, "field 'playerView'", PlayerView.class);
    target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", FrameLayout.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onBackPressed'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageButton.class);
    backView = view;
    // The debouncing listener ignores a click that arrives too soon after the previous one, so
    // rapid taps trigger onBackPressed once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackPressed();
      }
    });
    target.currentProgramContainer = Utils.findRequiredViewAsType(source, R.id.currentProgramContainer, "field 'currentProgramContainer'", RelativeLayout.class);
    target.currentProgramView = Utils.findRequiredViewAsType(source, R.id.currentProgramView, "field 'currentProgramView'", TextView.class);
  }

  @Override
  public void unbind() {
    BasePlayerFragment target = this.target;
    // A second unbind fails at once rather than clearing an already cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.playerView = null;
    target.parent = null;
    target.progress = null;
    target.back = null;
    target.currentProgramContainer = null;
    target.currentProgramView = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
