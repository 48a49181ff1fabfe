/*
 * Finds the text view in the row and assigns it to the holder's field; a missing view makes the
 * lookup fail with the field named in the message.
 */
package by.drarito.tvr.player.live.adapter.program;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import by.drarito.tvr.R;

public class ProgramViewHolder_ViewBinding implements Unbinder {
  private ProgramViewHolder target;

  public ProgramViewHolder_ViewBinding(ProgramViewHolder target, View source) {
    this.target = target;

    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    ProgramViewHolder target = this.target;
    // Clearing the target first makes any later unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
  }
}
