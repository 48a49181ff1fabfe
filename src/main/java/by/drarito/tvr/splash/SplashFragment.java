/*
 * Runs the splash screen's version gate. The LCE base calls loadData, which reads the installed
 * version name and hands it to the presenter; the presenter answers through setData or
 * navigateToMainScreen. A force-update status shows a non-cancelable dialog whose button opens the
 * store page. A forbidden status shows the server message and ends the process on OK. Any other
 * status routes to the main or registration screen, depending on the stored login state.
 */
package by.drarito.tvr.splash;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;

import by.drarito.tvr.R;
import by.drarito.tvr.app.TvrApplication;
import by.drarito.tvr.base.BaseLceFragment;
import by.drarito.tvr.navigation.Navigator;
import by.drarito.tvr.network.model.UpdateVersionResponse;
import by.drarito.tvr.storage.manager.PreferenceManager;

import javax.inject.Inject;

public class SplashFragment extends BaseLceFragment<RelativeLayout, UpdateVersionResponse, SplashView,
        SplashPresenter> implements SplashView {

    public static final String PLAY_MARKET_LINK = "https://play.google.com/store/apps/details?id=by.drarito.tvr";

    @Inject
    Navigator navigator;
    @Inject
    PreferenceManager preferenceManager;

    @Override
    protected void injectDependencies() {
        TvrApplication.getAppComponent().inject(this);
    }

    @Override
    public SplashPresenter createPresenter() {
        return TvrApplication.getAppComponent().getSplashPresenter();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_splash;
    }

    /**
     * Flag 0 asks for no extra package details because only versionName is needed. If the package
     * lookup fails, the check is skipped and the user goes on as if no update were required.
     */
    private void checkUpdates() {
        try {
            PackageInfo packageInfo = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0);
            presenter.checkAppVersion(getActivity(), packageInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            navigateToMainScreen();
        }
    }

    @Override
    public void setData(UpdateVersionResponse data) {
        handleUpdateRequest(data);
    }

    /**
     * Status codes are compared by value with AppVersionStatus codes; any status that matches
     * neither falls through to normal navigation.
     */
    private void handleUpdateRequest(UpdateVersionResponse data) {
        if (data.getStatus() == AppVersionStatus.FORCE_UPDATE.getCode()) {
            showUpdateDialog();
        } else if (data.getStatus() == AppVersionStatus.FORBIDDEN.getCode()) {
            showForbiddenDialog(data.getMessage());
        } else {
            navigateToMainScreen();
        }
    }

    private void showUpdateDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(),R.style.DialogStyle);
        builder.setTitle(R.string.update_dialog_title);
        builder.setMessage(R.string.update_dialog_description)
                .setPositiveButton(getString(R.string.update_button),
                        (dialogInterface, i) ->openAppInGoogleMarket());
        // Not cancelable, so back presses and outside taps do not dismiss it and no navigation
        // follows from this dialog.
        builder.setCancelable(false).create().show();
    }

    private void showForbiddenDialog(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(),R.style.DialogStyle);
        builder.setMessage(message)
                .setPositiveButton(getString(android.R.string.ok),
                        (dialogInterface, i) -> {
                            // Terminates the process with status 0 instead of only finishing this
                            // activity.
                            System.exit(0);
                        });
        builder.setCancelable(false).create().show();
    }


    private void openAppInGoogleMarket() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(PLAY_MARKET_LINK));
        startActivity(intent);
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        checkUpdates();
    }

    @Override
    public void navigateToMainScreen() {
        // Authorization is read from stored preferences at the moment of navigation, so an account
        // id saved earlier sends the user to the main screen instead of registration.
        if (preferenceManager.isAuthorized()) {
            navigator.navigateToMainActivity(getContext());
        } else {
            navigator.navigateToRegistrationActivity(getContext());
        }
    }
}
