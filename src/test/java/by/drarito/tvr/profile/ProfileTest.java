/*
 * Robolectric tests that drive ProfileActivity against the stub server. Each test signs in first,
 * either with a fresh account from signInNewAccount when it needs untouched server state or with
 * the shared signIn from AppTest. It then opens the screen through start(), clicks views or fires
 * toolbar menu items, and uses await until the asynchronous server results reach the UI. request
 * talks to the server directly, bypassing the app, so a test can seed reminders or read back what
 * the screen should have changed. The profile content fragments live in the child manager of the
 * fragment tagged "ProfileParentFragment", which content() reaches.
 */
package by.drarito.tvr.profile;

import android.app.AlertDialog;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import by.drarito.tvr.AppTest;
import by.drarito.tvr.R;
import by.drarito.tvr.main.questionary.QuestionaryProfileFragment;
import by.drarito.tvr.profile.content.ContentStartFragment;
import by.drarito.tvr.profile.content.subsription.ProfileSubscriptionFragment;
import by.drarito.tvr.registration.RegistrationActivity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The profile screen (the drawer header opens it) and what its start menu and toolbar menu open. */
public class ProfileTest extends AppTest {

    /** A direct request to the stub server, to set up its state as another device would. */
    public static JsonObject request(String query) throws Exception {
        // The query is appended after the fixed format=json parameter, so callers pass further
        // parameters joined by '&' without a leading one. Try-with-resources closes the stream
        // even when reading or parsing throws.
        try (InputStream in = new URL(SERVER.baseUrl() + "xml.php?format=json&" + query).openStream()) {
            // Reads the whole body as UTF-8 and parses it as one JSON object. A body that is not a
            // JSON object makes getAsJsonObject throw, which fails the calling test.
            return new JsonParser().parse(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** Signs in as a new account (no names, no reminders) so that tests share no server state. */
    public static String signInNewAccount() throws Exception {
        // A random UUID token on each call gives a distinct ACC_ID, so one test's names or
        // reminders never show up in another.
        String id = request("request=SocialAuth&provider=vk&token=" + UUID.randomUUID()).get("ACC_ID").getAsString();
        // Storing the id in the app's preferences makes the activity started afterwards act as
        // this account, so this must run before start().
        preferences().setAccountId(id);
        return id;
    }

    /**
     * Set by start(). Later steps in the same test use it to pause, resume or recreate the
     * activity.
     */
    private ActivityController<ProfileActivity> controller;

    private ProfileActivity start() {
        // setup() drives the new activity through create, start and resume, so its views exist
        // when this returns.
        controller = Robolectric.buildActivity(ProfileActivity.class).setup();
        ProfileActivity activity = controller.get();
        // The login label is filled only once the profile has loaded, so a non-empty login means
        // later assertions see loaded data. The null check covers a layout that is not inflated
        // yet.
        await(() -> activity.findViewById(R.id.login) != null
                && ((TextView) activity.findViewById(R.id.login)).length() > 0);
        return activity;
    }

    private static FragmentManager content(ProfileActivity activity) {
        // Assumes the parent fragment is attached under that tag, which holds after start().
        // Otherwise findFragmentByTag returns null and this line throws.
        return activity.getSupportFragmentManager().findFragmentByTag("ProfileParentFragment").getChildFragmentManager();
    }

    private static Menu menu(ProfileActivity activity) {
        // Tests fire items on this menu with performIdentifierAction instead of clicking item
        // views.
        return ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
    }

    private static void click(View view) {
        view.performClick();
        // Runs the work the click posted to the main looper, such as fragment transactions and
        // listeners, so its effects are visible right away.
        ShadowLooper.idleMainLooper();
    }

    private static boolean shows(View root, int id, String text) {
        TextView view = root.findViewById(id);
        // Returns false rather than throwing when the view is missing, so it can be polled inside
        // await. It returns true only when the view is on screen and its text matches exactly.
        return view != null && view.isShown() && text.equals(view.getText().toString());
    }

    @Test
    public void missingNamesAreEnteredAndShown() throws Exception {
        // A fresh account has no names, so the inputs are expected and the name info is hidden.
        String id = signInNewAccount();
        ProfileActivity activity = start();
        // The login label is the provider prefix, a space and the account id. For example, id 123
        // reads "VK 123".
        assertEquals("VK " + id, ((TextView) activity.findViewById(R.id.login)).getText().toString());
        assertFalse(activity.findViewById(R.id.nameInfo).isShown());

        ((EditText) activity.findViewById(R.id.nameInput)).setText("Анна");
        ((EditText) activity.findViewById(R.id.lastNameInput)).setText("Котова");
        // The names are sent to the server and the reply comes back asynchronously, hence the
        // await below.
        click(activity.findViewById(R.id.send));

        // Once the names are saved, the info views carry them, and the inputs and the send button
        // are no longer shown.
        await(() -> shows(activity.getWindow().getDecorView(), R.id.nameInfo, "Анна"));
        assertTrue(shows(activity.getWindow().getDecorView(), R.id.lastNameInfo, "Котова"));
        assertFalse(activity.findViewById(R.id.nameInput).isShown());
        assertFalse(activity.findViewById(R.id.send).isShown());
    }

    @Test
    public void questionnaireOpensFromStartMenuAndCloses() throws Exception {
        signInNewAccount();
        ProfileActivity activity = start();
        click(activity.findViewById(R.id.profile));
        // The questionnaire takes the start menu's place under tag "TAG_FRAGMENTS". Waiting for
        // the region view to be shown ensures its form has loaded before close is tapped.
        await(() -> content(activity).findFragmentByTag("TAG_FRAGMENTS") instanceof QuestionaryProfileFragment
                && activity.findViewById(R.id.region) != null && activity.findViewById(R.id.region).isShown());

        // Close goes back to the start menu within the same looper run, so the next line checks it
        // without awaiting.
        click(activity.findViewById(R.id.close));
        assertTrue(content(activity).findFragmentByTag("TAG_FRAGMENTS") instanceof ContentStartFragment);

        click(activity.findViewById(R.id.profile));
        await(() -> activity.findViewById(R.id.submit) != null && activity.findViewById(R.id.submit).isShown());
        // Submitting sends the answers. The return to the start menu and the thanks toast only
        // follow the server's reply.
        click(activity.findViewById(R.id.submit));
        await(() -> content(activity).findFragmentByTag("TAG_FRAGMENTS") instanceof ContentStartFragment);
        assertEquals("Спасибо за ответы!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void reminderIsListedAndDeleted() throws Exception {
        String id = signInNewAccount();
        // 86400000 ms is one day, so this is tomorrow's date as yyyy-MM-dd. Programs on that day
        // are still in the future and can take a reminder.
        String tomorrow = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + 86400000L));
        // Takes the second program of channel 2 on that day, so the server must list at least two.
        JsonObject program = request("request=GetChannelDateProgramms&acc_id=" + id + "&channel_id=2&date_day=" + tomorrow)
                .getAsJsonArray("PROGRAMMS").get(1).getAsJsonObject();
        // Sets the reminder on the server behind the app's back, before the screen is opened.
        request("request=SetNotification&acc_id=" + id + "&prog_id=" + program.get("PROGRAMM_ID").getAsInt());

        ProfileActivity activity = start();
        click(activity.findViewById(R.id.notifications));
        RecyclerView[] list = new RecyclerView[1];
        // The one-element array lets the lambda hand back the list it found, because captured
        // locals must be effectively final. The wait lasts until exactly one row is bound.
        await(() -> (list[0] = activity.findViewById(R.id.recyclerView)) != null && list[0].getChildCount() == 1);
        View row = list[0].getChildAt(0);
        assertEquals(program.get("NAME").getAsString(), ((TextView) row.findViewById(R.id.title)).getText().toString());

        // The alarm on the row deletes that reminder, after which the list empties and the empty
        // view appears.
        click(row.findViewById(R.id.alarm));
        await(() -> activity.findViewById(R.id.emptyView).isShown());
        assertEquals("Напоминание удалено", ShadowToast.getTextOfLatestToast());
        // Confirms on the server that the reminder is gone, not only hidden on screen.
        assertEquals(0, request("request=GetNotifications&acc_id=" + id).getAsJsonArray("NOTIFICATIONS").size());

        // set again elsewhere: back on the screen, the list takes the empty text's place
        request("request=SetNotification&acc_id=" + id + "&prog_id=" + program.get("PROGRAMM_ID").getAsInt());
        // Pausing and resuming makes the screen load the list again, and it now has the re-added
        // reminder.
        controller.pause().resume();
        // list[0] is the view found earlier, so the reload has to fill the same RecyclerView and
        // show it again.
        await(() -> list[0].isShown() && list[0].getChildCount() == 1);
        assertFalse(activity.findViewById(R.id.emptyView).isShown());
    }

    @Test
    public void rotationKeepsOneUserPanelAndStartMenu() {
        signIn();
        start();
        // recreate destroys the activity and builds a new one, as on rotation. controller.get()
        // then returns the new instance.
        controller.recreate();
        ShadowLooper.idleMainLooper();
        FragmentManager children = content(controller.get());
        // Restoration must reuse the saved user panel and start menu. Any extra copies would raise
        // the fragment count above 2 and the back-stack count above 1.
        assertEquals(2, children.getFragments().size());
        assertEquals(1, children.getBackStackEntryCount());
    }

    @Test
    public void doNotDisturbIsStoredOnceTheServerTakesIt() throws Exception {
        signInNewAccount();
        ProfileActivity activity = start();
        click(activity.findViewById(R.id.notifications));
        // The settings view only exists once the notifications screen has loaded.
        await(() -> activity.findViewById(R.id.settings) != null);
        click(activity.findViewById(R.id.settings));
        Switch doNotDisturb = activity.findViewById(R.id.doNotDisturbSwitch);
        assertFalse(doNotDisturb.isChecked());

        click(doNotDisturb);
        // The preference only turns on after the server accepts the change, so it is polled rather
        // than checked right after the click.
        await(() -> preferences().isDoNotDisturbNotificationsEnabled());
    }

    @Test
    public void subscriptionsOpenFromToolbarMenu() {
        signIn();
        ProfileActivity activity = start();
        menu(activity).performIdentifierAction(R.id.subscriptions, 0);
        ShadowLooper.idleMainLooper();
        // The subscriptions fragment sits in the activity's own fragment manager under its simple
        // class name, not in the profile content manager.
        Fragment subscriptions = activity.getSupportFragmentManager().findFragmentByTag(ProfileSubscriptionFragment.class.getSimpleName());
        RecyclerView list = subscriptions.getView().findViewById(R.id.recyclerView);
        // The shared account has two subscriptions on the stub server.
        await(() -> list.getChildCount() == 2);
        assertEquals("Пакет «Кино»", ((TextView) list.getChildAt(0).findViewById(R.id.title)).getText().toString());
        // The expiry date must be formatted as dd.MM.yyyy.
        assertTrue(((TextView) list.getChildAt(1).findViewById(R.id.expireDate)).getText().toString()
                .matches("\\d\\d\\.\\d\\d\\.\\d{4}"));

        // Back removes the fragment, so looking up its tag afterwards gives null.
        click(subscriptions.getView().findViewById(R.id.back));
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(ProfileSubscriptionFragment.class.getSimpleName()));
    }

    @Test
    public void noSubscriptionsShowsServerMessage() throws Exception {
        signInNewAccount();
        ProfileActivity activity = start();
        menu(activity).performIdentifierAction(R.id.subscriptions, 0);
        // A fresh account has no subscriptions, and the server's message is shown as a toast.
        await(() -> "You have no subscriptions".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void logoutClearsDataAndOpensRegistration() {
        signIn();
        // Stores a name so the test can check that logout clears it.
        preferences().setFirstName("Иван");
        ProfileActivity activity = start();
        menu(activity).performIdentifierAction(R.id.logout, 0);
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Only the confirming button logs out. The assertions below depend on pressing
        // BUTTON_POSITIVE.
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));

        // Logout clears the authorization and the stored names, so the first name reads back as an
        // empty string. It then starts RegistrationActivity.
        assertFalse(preferences().isAuthorized());
        assertEquals("", preferences().getFirstName());
        assertEquals(RegistrationActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
