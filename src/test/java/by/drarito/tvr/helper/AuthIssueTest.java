/*
 * Starts Main with only an account id set and checks the session dialog that follows the server's
 * 401 answer. The dialog must share the activity's window token, must show the sign-in message and
 * must not be cancelable. Its positive button must start registration and clear the stored account
 * id.
 */
package by.drarito.tvr.helper;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import by.drarito.tvr.AppTest;
import by.drarito.tvr.main.MainActivity;
import by.drarito.tvr.registration.RegistrationActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** An answer with status 401 makes the user sign in again. */
public class AuthIssueTest extends AppTest {

    @Test
    public void unknownAccountOnMainMustSignInAgain() {
        // Only an account id is stored, with no signIn, so Main's requests go out with an id the
        // server rejects.
        preferences().setAccountId("999");
        preferences().setIsQuestionaryShown(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The dialog appears only after the server's reply, so a single idle is not enough and the
        // test polls for it.
        await(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // A device refuses a dialog window without its activity's token.
        assertEquals(activity.getWindow().getAttributes().token, dialog.getWindow().getAttributes().token);
        assertEquals("Сессия недействительна. Войдите снова.",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // Because the dialog is not cancelable, back or an outside tap cannot leave the user on
        // Main with a rejected session.
        assertFalse(shadowOf(dialog).isCancelable());

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // Registration is started through the application context, so its intent is read from the
        // app's shadow rather than from the activity's.
        Intent next = shadowOf(app()).getNextStartedActivity();
        assertEquals(RegistrationActivity.class.getName(), next.getComponent().getClassName());
        assertNull(preferences().getAccountId());
    }
}
