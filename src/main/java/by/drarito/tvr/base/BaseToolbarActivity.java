/*
 * Base activity whose layout holds a Toolbar that setToolbarTitle installs as the support action
 * bar. The other helpers adjust that action bar and do nothing while no support action bar is set.
 * Up navigation is routed to onBackPressed, so the arrow shown by enableBackButton acts like the
 * system back button.
 */
package by.drarito.tvr.base;

import androidx.annotation.ColorRes;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import by.drarito.tvr.R;

public abstract class BaseToolbarActivity extends BaseActivity {

    @BindView(R.id.toolbar) protected Toolbar toolbar;

    @Override
    public boolean onSupportNavigateUp() {
        // Returning true marks the up navigation as handled.
        onBackPressed();
        return true;
    }

    protected void enableBackButton() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    protected void hideTitle() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
    }

    protected void manageActionBarVisibility(boolean show) {
        if (getSupportActionBar() != null) {
            if (show) {
                getSupportActionBar().show();
            } else {
                getSupportActionBar().hide();
            }
        }
    }

    /**
     * Unlike setToolbarTitle, this does not check toolbar for null.
     */
    protected void setToolbarBackgroundColor(@ColorRes int id) {
        toolbar.setBackgroundColor(ContextCompat.getColor(this, id));
    }

    /**
     * Each call installs the toolbar as the support action bar again, so the action bar helpers
     * above only take effect once this has run. A null toolbar leaves everything unchanged.
     */
    public void setToolbarTitle(String title) {
        if (toolbar != null) {
            toolbar.setTitle(title);
            setSupportActionBar(toolbar);
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_base_with_toolbar;
    }

}
