/*
 * Connects LoginFragment to its inflated layout with ButterKnife. The constructor looks up the
 * login EditText and the five clickable views, failing if any is missing, and attaches debouncing
 * click listeners that call the fragment's @OnClick methods. Each clicked view is kept in a field
 * so unbind can remove its listener later. unbind may run only once; it clears the target, the
 * EditText reference and every listener.
 */
package by.drarito.tvr.registration.login;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import by.drarito.tvr.R;

public class LoginFragment_ViewBinding implements Unbinder {
  private LoginFragment target;

  private View view2131296780;

  private View view2131296730;

  private View view2131296541;

  private View view2131296744;

  private View view2131296995;

  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    this.target = target;

    View view;
    // findRequired lookups throw when the id is absent from source, and the description string
    // names the field or method in that error.
    target.loginInput = Utils.findRequiredViewAsType(source, R.id.loginInput, "field 'loginInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.privacy_policy_text, "method 'onPrivacyPolicyClicked'");
    view2131296780 = view;
    // DebouncingOnClickListener ignores further clicks until its re-enable step runs on the main
    // thread, so a quick double tap does not call the method twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPrivacyPolicyClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.nextButton, "method 'onNextClicked'");
    view2131296730 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.facebookAuthButton, "method 'onFacebookButtonClicked'");
    view2131296541 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFacebookButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.odnoklassnikiAuthButton, "method 'onOkButtonClicked'");
    view2131296744 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOkButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.vkAuthButton, "method 'onVkButtonClicked'");
    view2131296995 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVkButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LoginFragment target = this.target;
    // A second unbind throws here instead of failing later on the already nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginInput = null;

    view2131296780.setOnClickListener(null);
    view2131296780 = null;
    view2131296730.setOnClickListener(null);
    view2131296730 = null;
    view2131296541.setOnClickListener(null);
    view2131296541 = null;
    view2131296744.setOnClickListener(null);
    view2131296744 = null;
    view2131296995.setOnClickListener(null);
    view2131296995 = null;
  }
}
