/*
 * Wires MainChannelsViewHolder to its layout. It finds the five views by ID and stores them in the
 * holder's fields, then attaches click listeners on the details and play views that call the
 * holder's handlers. It keeps references to those two views so that unbind can detach the
 * listeners.
 */
package by.drarito.tvr.main.adapter.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import by.drarito.tvr.R;

public class MainChannelsViewHolder_ViewBinding implements Unbinder {
  private MainChannelsViewHolder target;

  private View channelDetailsView;

  private View channelPlayView;

  public MainChannelsViewHolder_ViewBinding(MainChannelsViewHolder target, View source) {
    this.target = target;

    target.programImage = Utils.findRequiredViewAsType(source, R.id.programImage, "field 'programImage'", ImageView.class);
    target.channelLogo = Utils.findRequiredViewAsType(source, R.id.channelLogo, "field 'channelLogo'", ImageView.class);
    target.programTitle = Utils.findRequiredViewAsType(source, R.id.programTitle, "field 'programTitle'", TextView.class);
    target.programTime = Utils.findRequiredViewAsType(source, R.id.programTime, "field 'programTime'", TextView.class);
    target.programProgressBar = Utils.findRequiredViewAsType(source, R.id.programProgressBar, "field 'programProgressBar'", ProgressBar.class);
    View view;
    // The string names the target in the exception that findRequiredView throws when the ID is
    // absent from the row layout.
    view = Utils.findRequiredView(source, R.id.channelDetails, "method 'onDetailsClick'");
    channelDetailsView = view;
    // DebouncingOnClickListener ignores clicks until the main thread runs its posted re-enable, so
    // a quick double tap on play starts the player only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onDetailsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.channelPlay, "method 'onChannelPlayClick'");
    channelPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onChannelPlayClick();
      }
    });
  }

  @Override
  public void unbind() {
    MainChannelsViewHolder target = this.target;
    // A second unbind throws rather than quietly clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.programImage = null;
    target.channelLogo = null;
    target.programTitle = null;
    target.programTime = null;
    target.programProgressBar = null;

    // The listeners are removed so the views stop holding the anonymous listeners, which reference
    // the holder.
    channelDetailsView.setOnClickListener(null);
    channelDetailsView = null;
    channelPlayView.setOnClickListener(null);
    channelPlayView = null;
  }
}
