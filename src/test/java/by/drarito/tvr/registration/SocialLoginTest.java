/*
 * Tests social sign-in on RegistrationActivity. tap presses a provider button and captures the SDK
 * activity it launches for a result. signIn runs that SDK activity under Robolectric, feeds its
 * result code and data back, then waits for MainActivity to start and for the login to be saved.
 * The three provider tests differ only in button, SDK activity class and expected login prefix.
 * Two more tests cover a cancelled result, which must leave the user on the screen, and the
 * privacy text, which must open its page.
 */
package by.drarito.tvr.registration;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import by.drarito.tvr.AppTest;
import by.drarito.tvr.R;
import by.drarito.tvr.main.MainActivity;

import com.facebook.FacebookActivity;
import com.vk.sdk.VKServiceActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import ru.ok.android.sdk.OkAuthActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Sign-in through Facebook, VK and Odnoklassniki, then the account's data saved; the privacy link. */
public class SocialLoginTest extends AppTest {

    private RegistrationActivity start() {
        RegistrationActivity activity = Robolectric.buildActivity(RegistrationActivity.class).setup().get();
        // Lets posted layout and fragment work finish before a test taps anything.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Taps the button and takes the SDK screen it starts for a result. */
    private ShadowActivity.IntentForResult tap(RegistrationActivity activity, int button, Class<? extends Activity> sdkScreen) {
        activity.findViewById(button).performClick();
        ShadowLooper.idleMainLooper();
        // Robolectric queues both a plain start and a for-result entry for one launch. The plain
        // one is checked and taken here, and the for-result one is returned.
        assertEquals(sdkScreen.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        return shadowOf(activity).getNextStartedActivityForResult();
    }

    /** Runs the SDK's screen and hands its result back; the server names the account after the provider. */
    private void signIn(int button, Class<? extends Activity> sdkScreen, String provider) {
        RegistrationActivity activity = start();
        ShadowActivity.IntentForResult request = tap(activity, button, sdkScreen);
        // Setting up the SDK activity with the captured intent lets it produce a result, which its
        // shadow then holds.
        Activity sdk = Robolectric.buildActivity(sdkScreen, request.intent).setup().get();
        shadowOf(activity).receiveResult(request.intent, shadowOf(sdk).getResultCode(), shadowOf(sdk).getResultIntent());

        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        String accountId = preferences().getAccountId();
        // The login may be stored later than the account id, so the test waits for it to be
        // non-empty.
        await(() -> !preferences().getLogin().isEmpty());
        // For example, provider "OK" and account id 42 give the login "OK 42".
        assertEquals(provider + " " + accountId, preferences().getLogin());
    }

    @Test
    public void facebook() {
        signIn(R.id.facebookAuthButton, FacebookActivity.class, "FB");
    }

    @Test
    public void vk() {
        signIn(R.id.vkAuthButton, VKServiceActivity.class, "VK");
    }

    @Test
    public void odnoklassniki() {
        signIn(R.id.odnoklassnikiAuthButton, OkAuthActivity.class, "OK");
    }

    @Test
    public void cancelledFacebookShowsErrorAndStays() {
        RegistrationActivity activity = start();
        ShadowActivity.IntentForResult request = tap(activity, R.id.facebookAuthButton, FacebookActivity.class);
        // A cancelled result with no data, as when the user leaves the SDK screen.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        ShadowLooper.idleMainLooper();
        // Cancelling shows the auth_error toast, starts nothing and stores no account id.
        assertEquals(activity.getString(R.string.auth_error), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(preferences().getAccountId());
    }

    @Test
    public void privacyPolicyOpensItsPage() {
        RegistrationActivity activity = start();
        activity.findViewById(R.id.privacy_policy_text).performClick();
        ShadowLooper.idleMainLooper();
        Intent page = shadowOf(activity).getNextStartedActivity();
        // An ACTION_VIEW intent on the resource's URI hands the page to whatever app views links.
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals(Uri.parse(activity.getString(R.string.privacy_policy_string)), page.getData());
    }
}
