/*
 * Hosts the profile section as two child containers: a fixed user data fragment and a content area
 * whose screens are stacked on the child back stack. Dependencies and the presenter both come from
 * the application component. Child screens push content through addContentFragment, and the logout
 * dialog clears stored authorization before opening registration.
 */
package by.drarito.tvr.profile;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import by.drarito.tvr.R;
import by.drarito.tvr.app.TvrApplication;
import by.drarito.tvr.base.BaseMvpFragment;
import by.drarito.tvr.navigation.Navigator;
import by.drarito.tvr.profile.content.ContentStartFragment;
import by.drarito.tvr.profile.userdata.UserDataFragment;
import by.drarito.tvr.storage.manager.PreferenceManager;

import javax.inject.Inject;

/**
 * Родительский контейнер контента в разделе Профиль пользователя
 */

public class ProfileParentFragment extends BaseMvpFragment<ProfileParentView, ProfileParentPresenter> {

    /**
     * Navigator and PreferenceManager are package-visible so the members injector can assign them
     * directly; they are set in injectDependencies and used only by logout.
     */
    @Inject
    Navigator navigator;

    @Inject
    PreferenceManager preferenceManager;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // User data and content go into separate containers. The start screen is pushed onto the
        // back stack like every later content screen. Children the child fragment manager already
        // holds (restored after rotation, or kept while the view was gone) are not added again.
        if (getChildFragmentManager().getFragments().isEmpty()) {
            addUserDataFragment();
            addContentFragment(new ContentStartFragment());
        }
    }

    @Override
    protected void injectDependencies() {
        TvrApplication.getAppComponent().inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_profile_parent;
    }

    @Override
    public ProfileParentPresenter createPresenter() {
        return TvrApplication.getAppComponent().getProfileParentPresenter();
    }

    private void addUserDataFragment() {
        // The user data fragment is added without a back stack entry, so popping content never
        // removes it.
        getChildFragmentManager()
                .beginTransaction()
                .add(R.id.userDataContainer, new UserDataFragment())
                .commit();
    }

    public void addContentFragment(Fragment fragment) {
        // Uses add rather than replace, so earlier content screens stay in the container under the
        // new one and a back pop reveals them; each entry is named after the fragment's class, and
        // every content screen gets the same tag.
        getChildFragmentManager()
                .beginTransaction()
                .add(R.id.contentContainer, fragment, "TAG_FRAGMENTS")
                .addToBackStack(fragment.getClass().getSimpleName())
                .commit();
    }

    public void showLogoutDialog() {
        new AlertDialog.Builder(getContext())
                .setMessage(R.string.logout_dialog_message)
                .setPositiveButton(R.string.logout_dialog_yes, (dialog, which) -> logout())
                .setNegativeButton(R.string.logout_dialog_cancel, (dialog, which) -> dialog.dismiss())
                .create()
                .show();
    }

    private void logout() {
        // Authorization is cleared before navigating, so the registration screen opens with no
        // stored authorization.
        preferenceManager.clearAuthorization();
        navigator.navigateToRegistrationActivity(getContext());
    }
}
