/*
 * Wires AboutFragment to its layout. The constructor looks up the description text view and the
 * back button in the source view, and gives the button a debounced click that calls
 * onCloseButtonClicked. unbind undoes both, and a second call throws.
 */
package by.drarito.tvr.about;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import by.drarito.tvr.R;

public class AboutFragment_ViewBinding implements Unbinder {
  private AboutFragment target;

  private View view7f090063;

  public AboutFragment_ViewBinding(final AboutFragment target, View source) {
    this.target = target;

    View view;
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onCloseButtonClicked'");
    view7f090063 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AboutFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.description = null;

    // The listener is removed so the button no longer reaches the fragment after unbinding.
    view7f090063.setOnClickListener(null);
    view7f090063 = null;
  }
}
