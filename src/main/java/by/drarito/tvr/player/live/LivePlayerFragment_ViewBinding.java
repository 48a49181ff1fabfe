/*
 * Binds the live player fragment's views and click handlers to an inflated layout, then releases
 * them on unbind. The constructor lets the base binding run first, then finds each required view
 * and casts it into the fragment's field. Each of the five buttons gets a debounced listener that
 * calls the matching fragment method. unbind clears the fragment's fields, detaches every listener
 * and then runs the base unbind.
 */
package by.drarito.tvr.player.live;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import by.drarito.tvr.R;
import by.drarito.tvr.player.base.BasePlayerFragment_ViewBinding;

public class LivePlayerFragment_ViewBinding extends BasePlayerFragment_ViewBinding {
  /**
   * Non-null while bound; unbind sets it to null, so a second unbind throws.
   */
  private LivePlayerFragment target;

  /**
   * Clickable views are kept in their own fields so unbind can remove their listeners after the
   * fragment's fields are already null.
   */
  private View view7f0901a3;

  private View view7f09009f;

  private View view7f0901a2;

  private View view7f09009e;

  private View view7f09004e;

  @UiThread
  public LivePlayerFragment_ViewBinding(final LivePlayerFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the text names the field and
    // method for that error.
    view = Utils.findRequiredView(source, R.id.menuPrograms, "field 'menuPrograms' and method 'onMenuProgramsPressed'");
    target.menuPrograms = Utils.castView(view, R.id.menuPrograms, "field 'menuPrograms'", ImageButton.class);
    view7f0901a3 = view;
    // DebouncingOnClickListener ignores repeated clicks in quick succession, so a double tap opens
    // the program list only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMenuProgramsPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.closePrograms, "field 'closePrograms' and method 'onCloseProgramsPressed'");
    target.closePrograms = Utils.castView(view, R.id.closePrograms, "field 'closePrograms'", ImageButton.class);
    view7f09009f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseProgramsPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.menuChannels, "field 'menuChannels' and method 'onMenuChannelsPressed'");
    target.menuChannels = Utils.castView(view, R.id.menuChannels, "field 'menuChannels'", ImageButton.class);
    view7f0901a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMenuChannelsPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.closeChannels, "field 'closeChannels' and method 'onCloseChannelsPressed'");
    target.closeChannels = Utils.castView(view, R.id.closeChannels, "field 'closeChannels'", ImageButton.class);
    view7f09009e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseChannelsPressed();
      }
    });
    // These two views have no click handler, so they are found and cast in one step and not kept
    // for unbind.
    target.playersList = Utils.findRequiredViewAsType(source, R.id.playersList, "field 'playersList'", RecyclerView.class);
    target.listContainer = Utils.findRequiredViewAsType(source, R.id.listContainer, "field 'listContainer'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.allProgram, "field 'allProgram' and method 'onAllProgramCLick'");
    target.allProgram = Utils.castView(view, R.id.allProgram, "field 'allProgram'", Button.class);
    view7f09004e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAllProgramCLick();
      }
    });
  }

  @Override
  public void unbind() {
    LivePlayerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.menuPrograms = null;
    target.closePrograms = null;
    target.menuChannels = null;
    target.closeChannels = null;
    target.playersList = null;
    target.listContainer = null;
    target.allProgram = null;

    // Removing the listeners leaves the views with no handler that still points at the fragment.
    view7f0901a3.setOnClickListener(null);
    view7f0901a3 = null;
    view7f09009f.setOnClickListener(null);
    view7f09009f = null;
    view7f0901a2.setOnClickListener(null);
    view7f0901a2 = null;
    view7f09009e.setOnClickListener(null);
    view7f09009e = null;
    view7f09004e.setOnClickListener(null);
    view7f09004e = null;

    // The base binding's own fields are released last.
    super.unbind();
  }
}
