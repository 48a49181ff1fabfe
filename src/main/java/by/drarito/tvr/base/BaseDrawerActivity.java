/*
 * Base activity with a side drawer over the bottom-navigation layout. onCreate injects the
 * navigator and preference manager, looks up the drawer and its menu view, and fills the header
 * from stored names. It also hooks a toggle to the toolbar that hides the keyboard when the drawer
 * opens. The home button opens the drawer, Back closes it first, and subclasses supply the menu
 * listener.
 */
package by.drarito.tvr.base;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

import by.drarito.tvr.R;
import by.drarito.tvr.app.TvrApplication;
import by.drarito.tvr.navigation.Navigator;
import by.drarito.tvr.storage.manager.PreferenceManager;

import com.google.android.material.navigation.NavigationView;

import javax.inject.Inject;

public abstract class BaseDrawerActivity extends BaseBottomNavigationActivity {

    /**
     * The header is the navigation view's first header view.
     */
    private static final int INDEX_HEADER_VIEW = 0;

    DrawerLayout drawerLayout;
    protected NavigationView navigationView;

    @Inject
    Navigator navigator;
    @Inject
    PreferenceManager preferenceManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before setHeader, which reads preferenceManager and sets a click
        // that uses navigator.
        TvrApplication.getAppComponent().inject(this);
        // Plain findViewById lookups, which succeed only because super.onCreate has already set
        // the content view.
        drawerLayout = findViewById(R.id.drawerLayout);
        navigationView = findViewById(R.id.navigationView);

        setHeader();

        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close) {
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(
                        Activity.INPUT_METHOD_SERVICE
                );
                if (inputMethodManager != null)
                    inputMethodManager.hideSoftInputFromWindow(drawerView.getWindowToken(), 0);
            }
        };
        // The default indicator is off, and a custom menu icon serves as the home indicator;
        // onOptionsItemSelected opens the drawer when it is tapped.
        actionBarDrawerToggle.setDrawerIndicatorEnabled(false);
        actionBarDrawerToggle.setHomeAsUpIndicator(R.drawable.ic_main_drawer_menu);
        drawerLayout.addDrawerListener(actionBarDrawerToggle);
        actionBarDrawerToggle.syncState();
        // A null tint list leaves the menu icons in their own colours.
        navigationView.setItemIconTintList(null);
    }

    public void setNavigationItemSelectedListener(NavigationView.OnNavigationItemSelectedListener onNavigationItemSelectedListener) {
        navigationView.setNavigationItemSelectedListener(onNavigationItemSelectedListener);
    }

    /**
     * Set data in the header of the navigation view
     */
    private void setHeader() {
        View view = navigationView.getHeaderView(INDEX_HEADER_VIEW);

        TextView headerLogin = view.findViewById(R.id.headerLogin);

        // The full name is shown only when both parts are non-empty. For example, a first name
        // with an empty last name shows the login instead.
        if (!TextUtils.isEmpty(preferenceManager.getFirstName()) && !TextUtils.isEmpty(preferenceManager.getLastName())) {
            headerLogin.setText(preferenceManager.getFirstName()
                    + " " + preferenceManager.getLastName());
        } else {
            headerLogin.setText(preferenceManager.getLogin());
        }

        view.setOnClickListener(v -> navigator.navigateToProfileActivity(this));
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer instead of leaving the screen.
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            drawerLayout.openDrawer(Gravity.START);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Null-checked because it may be called before onCreate has looked up the drawer.
     */
    public void closeDrawer() {
        if (drawerLayout != null) drawerLayout.closeDrawer(Gravity.START);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_drawer_base;
    }
}
