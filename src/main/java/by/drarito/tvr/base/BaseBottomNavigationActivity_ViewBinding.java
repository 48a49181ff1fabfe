/*
 * Binds the bottom navigation view for BaseBottomNavigationActivity after the parent binding has
 * run, and clears it before the parent's unbind.
 */
package by.drarito.tvr.base;

import android.view.View;

import butterknife.internal.Utils;

import by.drarito.tvr.R;
import by.drarito.tvr.view.bottomnavigation.MainNavigationView;

public class BaseBottomNavigationActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private BaseBottomNavigationActivity target;

  public BaseBottomNavigationActivity_ViewBinding(BaseBottomNavigationActivity target) {
    // Without an explicit root view, the activity's window decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public BaseBottomNavigationActivity_ViewBinding(BaseBottomNavigationActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.bottomNavigation = Utils.findRequiredViewAsType(source, R.id.bottomNavigation, "field 'bottomNavigation'", MainNavigationView.class);
  }

  @Override
  public void unbind() {
    BaseBottomNavigationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomNavigation = null;

    // The parent's unbind runs last, so this class's field is cleared before the inherited ones.
    super.unbind();
  }
}
