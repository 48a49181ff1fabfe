/*
 * Looks up the row's text view in the given source view and stores it on the holder; unbind clears
 * that reference and may run only once.
 */
package by.drarito.tvr.player.live.adapter.channel;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import by.drarito.tvr.R;

public class ChannelsViewHolder_ViewBinding implements Unbinder {
  private ChannelsViewHolder target;

  public ChannelsViewHolder_ViewBinding(ChannelsViewHolder target, View source) {
    this.target = target;

    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    ChannelsViewHolder target = this.target;
    // A second unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
  }
}
