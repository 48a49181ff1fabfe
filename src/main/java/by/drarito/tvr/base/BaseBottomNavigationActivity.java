/*
 * Adds a bottom navigation bar on top of the toolbar activity. The bar is bound from the layout,
 * and subclasses hand it an item-selected listener.
 */
package by.drarito.tvr.base;

import butterknife.BindView;

import by.drarito.tvr.R;
import by.drarito.tvr.view.bottomnavigation.MainNavigationView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class BaseBottomNavigationActivity extends BaseToolbarActivity {

    @BindView(R.id.bottomNavigation)
    MainNavigationView bottomNavigation;

    /**
     * Works only after onCreate has bound bottomNavigation; before that the field is null.
     */
    protected void configureBottomNavigationView(BottomNavigationView.OnNavigationItemSelectedListener onNavigationItemSelectedListener) {
        bottomNavigation.setOnNavigationItemSelectedListener(onNavigationItemSelectedListener);
    }

    public MainNavigationView getBottomNavigation() {
        return bottomNavigation;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_base_bottom_navigation;
    }
}
