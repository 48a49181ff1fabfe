/*
 * Connects UserDataFragment's fields to the views in its layout and routes send-button clicks to
 * onSendButtonClick. The constructor looks up each required view by id and throws if one is
 * missing or of the wrong type. unbind nulls those fields, removes the click listener, and may run
 * only once.
 */
package by.drarito.tvr.profile.userdata;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import by.drarito.tvr.R;

public class UserDataFragment_ViewBinding implements Unbinder {
  private UserDataFragment target;

  private View sendClickView;

  /**
   * target is final so the anonymous click listener below can call into it.
   */
  public UserDataFragment_ViewBinding(final UserDataFragment target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.login = Utils.findRequiredViewAsType(source, R.id.login, "field 'login'", TextView.class);
    target.nameInfo = Utils.findRequiredViewAsType(source, R.id.nameInfo, "field 'nameInfo'", TextView.class);
    target.lastNameInfo = Utils.findRequiredViewAsType(source, R.id.lastNameInfo, "field 'lastNameInfo'", TextView.class);
    target.nameInput = Utils.findRequiredViewAsType(source, R.id.nameInput, "field 'nameInput'", EditText.class);
    target.lastNameInput = Utils.findRequiredViewAsType(source, R.id.lastNameInput, "field 'lastNameInput'", EditText.class);
    View view;
    // One lookup serves both the field and the click handler, so the description names both.
    view = Utils.findRequiredView(source, R.id.send, "field 'send' and method 'onSendButtonClick'");
    target.send = Utils.castView(view, R.id.send, "field 'send'", Button.class);
    // Kept so unbind can still remove the listener after the fragment's fields are cleared.
    sendClickView = view;
    // DebouncingOnClickListener ignores clicks that follow in quick succession, so a double tap on
    // send does not submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    UserDataFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.login = null;
    target.nameInfo = null;
    target.lastNameInfo = null;
    target.nameInput = null;
    target.lastNameInput = null;
    target.send = null;

    // Without this, a click after unbind would still call into the cleared fragment.
    sendClickView.setOnClickListener(null);
    sendClickView = null;
  }
}
