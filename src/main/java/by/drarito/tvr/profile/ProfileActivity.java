package by.drarito.tvr.profile;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import by.drarito.tvr.R;
import by.drarito.tvr.base.BaseToolbarActivity;
import by.drarito.tvr.profile.content.subsription.ProfileSubscriptionFragment;

/**
 * Hosts the profile. The toolbar menu opens the subscriptions and logs out.
 */
public class ProfileActivity extends BaseToolbarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.app_title));
        enableBackButton();
        if (savedInstanceState == null) {
            replaceFragment(new ProfileParentFragment()).commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.profile, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.subscriptions) {
            // Added over the profile in this activity's container; the fragment removes itself
            // from this fragment manager when closed.
            addFragment(new ProfileSubscriptionFragment()).commit();
            return true;
        }
        if (item.getItemId() == R.id.logout) {
            ((ProfileParentFragment) findFragmentByTag(ProfileParentFragment.class.getSimpleName())).showLogoutDialog();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
