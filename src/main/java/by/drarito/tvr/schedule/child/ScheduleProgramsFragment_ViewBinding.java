/*
 * Built with the fragment and its root view. The base constructor binds the list first, then the
 * player, the full-screen button and the container are looked up, and each lookup fails if its
 * view is missing. unbind undoes this: it clears these fields and the click listener, then calls
 * the base unbind to clear the list.
 */
package by.drarito.tvr.schedule.child;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import by.drarito.tvr.R;
import by.drarito.tvr.base.list.BaseLceListFragment_ViewBinding;

import com.google.android.exoplayer2.ui.SimpleExoPlayerView;

/**
 * Adds the player, the full-screen button with its click and the details container on top of the
 * base list screen's bindings.
 */
public class ScheduleProgramsFragment_ViewBinding extends BaseLceListFragment_ViewBinding {
  private ScheduleProgramsFragment target;

  /**
   * Kept so unbind can detach the click listener even after the fragment's full_screen field has
   * been set to null.
   */
  private View viewFullScreen;

  @UiThread
  public ScheduleProgramsFragment_ViewBinding(final ScheduleProgramsFragment target, View source) {
    super(target, source);

    // Separate from the base class's own target, because each class checks and clears its own
    // field on unbind.
    this.target = target;

    View view;
    target.playerView = Utils.findRequiredViewAsType(source, R.id.player, "field 'playerView'", SimpleExoPlayerView.class);
    view = Utils.findRequiredView(source, R.id.full_screen, "field 'full_screen' and method 'onFullScreenCLick'");
    target.full_screen = Utils.castView(view, R.id.full_screen, "field 'full_screen'", ImageView.class);
    viewFullScreen = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a quick double tap calls onFullScreenCLick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFullScreenCLick();
      }
    });
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parentLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ScheduleProgramsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.playerView = null;
    target.full_screen = null;
    target.parentLayout = null;

    viewFullScreen.setOnClickListener(null);
    viewFullScreen = null;

    // Called last so the base class's second-unbind check does not stop the clearing of this
    // class's views.
    super.unbind();
  }
}
