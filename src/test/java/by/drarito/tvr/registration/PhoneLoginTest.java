/*
 * Tests phone-number sign-in on RegistrationActivity. typePhone starts the activity and completes
 * the prefilled country code. The tests then move from the login step to the password step, ask
 * the stub server for an SMS password, and sign in or fail. The current step is the fragment in
 * contentContainer within the child manager of the fragment in container, read through step().
 * typePhone and recreation reassign activity and controller, so the helpers always act on the
 * newest instance.
 */
package by.drarito.tvr.registration;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import by.drarito.tvr.AppTest;
import by.drarito.tvr.R;
import by.drarito.tvr.main.MainActivity;
import by.drarito.tvr.registration.login.LoginFragment;
import by.drarito.tvr.registration.password.PasswordFragment;

import com.google.firebase.messaging.FirebaseMessaging;
import com.vk.sdk.VKServiceActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Phone number, SMS password from the server, sign-in with phone and password. */
public class PhoneLoginTest extends AppTest {

    /**
     * Kept so a test can recreate the activity after typePhone has built it.
     */
    private ActivityController<RegistrationActivity> controller;
    private RegistrationActivity activity;

    private EditText view(int id) {
        return activity.findViewById(id);
    }

    private Fragment step() {
        Fragment parent = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        // Throws if no fragment is in container yet, so step() is called only after setup.
        return parent.getChildFragmentManager().findFragmentById(R.id.contentContainer);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        // Runs the work the click posted, such as fragment transactions, before the test goes on.
        ShadowLooper.idleMainLooper();
    }

    private void awaitToast(String text) {
        // Toasts for server replies arrive asynchronously, so this polls the latest toast text.
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Opens registration and types the rest of the phone after the prefilled code. */
    private void typePhone(String rest) {
        // Builds and sets up a new activity, and keeps both the controller for recreate and the
        // instance for the helpers.
        activity = (controller = Robolectric.buildActivity(RegistrationActivity.class)).setup().get();
        ShadowLooper.idleMainLooper();
        EditText login = view(R.id.loginInput);
        assertEquals("+375", login.getText().toString());
        // The cursor sits right after the 4 characters of "+375", so inserting there appends the
        // rest. For example, "295550011" gives "+375295550011".
        assertEquals(4, login.getSelectionStart());
        login.getText().insert(login.getSelectionStart(), rest);
    }

    private void askSms(String phone) {
        click(R.id.getSmsPassword);
        // The toast names the number the SMS went to, which proves the typed phone was carried to
        // the password step.
        awaitToast("Пароль отправлен в SMS на номер " + phone);
    }

    @Test
    public void smsPasswordSignsInAndOpensMain() {
        // The trailing space is part of what is typed, and the SMS toast is then expected to name
        // ACCOUNT_LOGIN.
        typePhone("291234567 ");
        click(R.id.nextButton);
        assertTrue(step() instanceof PasswordFragment);

        askSms(ACCOUNT_LOGIN);
        // smsPassword from AppTest gives the password the stub server issued for that login.
        view(R.id.passwordInput).setText(smsPassword(ACCOUNT_LOGIN));
        click(R.id.enterButton);

        Intent[] next = new Intent[1];
        // The one-element array lets the lambda hand back the intent it found.
        // getNextStartedActivity takes the entry from the queue, so it is read only once.
        await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals(ACCOUNT_ID, preferences().getAccountId());
        // After sign-in, the device's Firebase token must be registered on the server for the
        // account.
        assertEquals(FirebaseMessaging.getInstance().getToken().getResult(), SERVER.devId(ACCOUNT_ID));
    }

    @Test
    public void keyboardNextKeepsTheTypedPhone() {
        typePhone("295550011");
        // The keyboard's Next action must move to the password step like the next button. askSms
        // then checks that the full number was kept.
        view(R.id.loginInput).onEditorAction(EditorInfo.IME_ACTION_NEXT);
        ShadowLooper.idleMainLooper();
        assertTrue(step() instanceof PasswordFragment);

        askSms("+375295550011");
    }

    @Test
    public void wrongPasswordShowsServerMessageAndBackReturnsToPhone() {
        typePhone("295550022");
        click(R.id.nextButton);
        askSms("+375295550022");

        view(R.id.passwordInput).setText("wrong");
        // The keyboard's Done action on the password field submits like the enter button.
        view(R.id.passwordInput).onEditorAction(EditorInfo.IME_ACTION_DONE);
        awaitToast("Неверный номер телефона или пароль");
        // A failed sign-in starts nothing, stores no account id and stays on the password step.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(preferences().getAccountId());
        assertTrue(step() instanceof PasswordFragment);

        click(R.id.backButton);
        assertTrue(step() instanceof LoginFragment);
    }

    @Test
    public void recreationKeepsThePasswordStepAndTheSocialResults() {
        typePhone("295550033");
        click(R.id.nextButton);
        // recreate returns the controller, and get() gives the new activity. The old instance is
        // destroyed, so the field must be reassigned.
        activity = controller.recreate().get();
        ShadowLooper.idleMainLooper();
        assertTrue(step() instanceof PasswordFragment);
        askSms("+375295550033");

        click(R.id.backButton);
        assertTrue(step() instanceof LoginFragment);
        click(R.id.vkAuthButton);
        // Robolectric queues both a plain start and a for-result entry. This line checks and takes
        // the plain one, so the next line gets the request.
        assertEquals(VKServiceActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        // Running the SDK activity with the captured intent makes it set a result. Handing that
        // result to the recreated activity shows it still processes social results.
        Activity vk = Robolectric.buildActivity(VKServiceActivity.class, request.intent).setup().get();
        shadowOf(activity).receiveResult(request.intent, shadowOf(vk).getResultCode(), shadowOf(vk).getResultIntent());
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
    }
}
