/*
 * Drives the splash activity under Robolectric and checks where it sends the user: registration on
 * a fresh install, the main screen once signed in, or a dialog when the installed version name
 * fails the version check. Each helper builds and sets up a new splash activity, then polls with
 * the inherited await until that activity produces something observable, either a started intent
 * or a shown dialog. The dialog cases rewrite the package's version name through the shadow
 * package manager before the activity is built, so the check reads the test value.
 */
package by.drarito.tvr.splash;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import by.drarito.tvr.AppTest;
import by.drarito.tvr.R;
import by.drarito.tvr.main.MainActivity;
import by.drarito.tvr.registration.RegistrationActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** The version check at start and where the app goes from the splash. */
public class SplashTest extends AppTest {

    private Intent startAndAwaitNext() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // A one-element array, because the lambda may only capture effectively final locals; the
        // array lets the condition keep the intent it polled.
        Intent[] next = new Intent[1];
        // getNextStartedActivity consumes the intent it returns, so it is stored inside the
        // condition rather than read again after the wait.
        await(() -> (next[0] = shadowOf(app()).getNextStartedActivity()) != null);
        return next[0];
    }

    private AlertDialog startAndAwaitDialog(String versionName) throws Exception {
        PackageInfo info = app().getPackageManager().getPackageInfo(app().getPackageName(), 0);
        // The PackageInfo is changed and then reinstalled, so the package manager returns the
        // altered name to the splash activity.
        info.versionName = versionName;
        shadowOf(app().getPackageManager()).installPackage(info);
        Robolectric.buildActivity(SplashActivity.class).setup();
        await(() -> ShadowDialog.getLatestDialog() != null);
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void freshInstallGoesToRegistration() {
        assertEquals(RegistrationActivity.class.getName(), startAndAwaitNext().getComponent().getClassName());
    }

    @Test
    public void signedInGoesToMain() {
        signIn();
        assertEquals(MainActivity.class.getName(), startAndAwaitNext().getComponent().getClassName());
    }

    @Test
    public void versionBelowMinimumMustUpdate() throws Exception {
        AlertDialog dialog = startAndAwaitDialog("0.0.39");
        assertEquals(app().getString(R.string.update_dialog_description),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The update dialog cannot be dismissed, so the only way past it is the positive button.
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the work the click posted before the started intent is read.
        ShadowLooper.idleMainLooper();
        assertEquals(Intent.ACTION_VIEW, shadowOf(app()).getNextStartedActivity().getAction());
    }

    @Test
    public void forbiddenVersionShowsServerMessage() throws Exception {
        AlertDialog dialog = startAndAwaitDialog("0.0.41");
        assertEquals("Эта версия приложения заблокирована. Установите новую версию из Google Play.",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // While this dialog is shown, no activity has been started.
        assertEquals(null, shadowOf(app()).getNextStartedActivity());
    }
}
