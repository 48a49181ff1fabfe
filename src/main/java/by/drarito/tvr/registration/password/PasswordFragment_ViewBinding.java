/*
 * Connects a PasswordFragment to its inflated layout: the constructor looks up the password input
 * and the SMS text view into the fragment's fields and installs debounced click listeners that
 * call the fragment's three click handlers. The clicked views are kept in this object's own fields
 * so that unbind can detach their listeners. unbind clears the fragment's fields and the
 * listeners; a second call throws IllegalStateException.
 */
package by.drarito.tvr.registration.password;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import by.drarito.tvr.R;

public class PasswordFragment_ViewBinding implements Unbinder {
  private PasswordFragment target;

  private View view7f090139;

  private View view7f090101;

  private View view7f090064;

  public PasswordFragment_ViewBinding(final PasswordFragment target, View source) {
    this.target = target;

    View view;
    target.passwordInput = Utils.findRequiredViewAsType(source, R.id.passwordInput, "field 'passwordInput'", EditText.class);
    // One lookup serves both the field and the click listener, so the required-view check and the
    // TextView cast run on the same view.
    view = Utils.findRequiredView(source, R.id.getSmsPassword, "field 'getSmsPasswordView' and method 'onGetSmsPasswordClick'");
    target.getSmsPasswordView = Utils.castView(view, R.id.getSmsPassword, "field 'getSmsPasswordView'", TextView.class);
    view7f090139 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGetSmsPasswordClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.enterButton, "method 'onEnterButtonClicked'");
    view7f090101 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEnterButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.backButton, "method 'onBackButtonClick'");
    view7f090064 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    PasswordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before anything else is cleared, which makes a repeated unbind fail at the
    // check above.
    this.target = null;

    target.passwordInput = null;
    target.getSmsPasswordView = null;

    view7f090139.setOnClickListener(null);
    view7f090139 = null;
    view7f090101.setOnClickListener(null);
    view7f090101 = null;
    view7f090064.setOnClickListener(null);
    view7f090064 = null;
  }
}
