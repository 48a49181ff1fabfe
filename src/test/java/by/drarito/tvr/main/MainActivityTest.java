/*
 * Starts MainActivity signed in with the questionnaire already done and checks the shell around
 * the screens. It covers the toolbar title and the drawer header, which shows the full name or
 * falls back to the login. It also covers the header tap that opens the profile, the drawer's
 * About item, and bottom navigation swapping the schedule and support fragments so that only one
 * of them is present. Further tests check that the notification permission is requested on the
 * first start only, and that a program id in the start intent opens a single details fragment even
 * after recreation.
 */
package by.drarito.tvr.main;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import by.drarito.tvr.AppTest;
import by.drarito.tvr.R;
import by.drarito.tvr.about.AboutFragment;
import by.drarito.tvr.profile.ProfileActivity;
import by.drarito.tvr.schedule.ScheduleParentFragment;
import by.drarito.tvr.schedule.extended.ExtendedProgramFragment;
import by.drarito.tvr.support.SupportFragment;

import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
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

/** The main shell - toolbar, drawer, bottom navigation and the notification permission. */
public class MainActivityTest extends AppTest {

    /**
     * Runs before each test; the stored login is what the header falls back to when no full name
     * is set.
     */
    @Before
    public void signedInWithQuestionaryDone() {
        signIn();
        preferences().setLogin(ACCOUNT_LOGIN);
        preferences().setIsQuestionaryShown(true);
    }

    /**
     * Idling after setup lets the fragment transactions queued during creation complete, so
     * findFragmentByTag sees them.
     */
    private MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * The name or login sits in the drawer's first header view, not in its menu.
     */
    private static TextView header(MainActivity activity) {
        return ((NavigationView) activity.findViewById(R.id.navigationView)).getHeaderView(0)
                .findViewById(R.id.headerLogin);
    }

    private static void clickBottomItem(MainActivity activity, int index) {
        // The bottom navigation's first child is its menu view, whose children are the item views
        // in menu order; the tests use index 0 for the schedule and 1 for support.
        ViewGroup menuView = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.bottomNavigation)).getChildAt(0);
        menuView.getChildAt(index).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void shellShowsTitleAndNameAndOpensEachScreen() {
        preferences().setFirstName("Иван");
        preferences().setLastName("Петров");
        MainActivity activity = start();

        assertEquals(app().getString(R.string.app_title),
                ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
        assertTrue(activity.findFragmentByTag("ScheduleParentFragment") instanceof ScheduleParentFragment);
        assertEquals("Иван Петров", header(activity).getText().toString());

        ((NavigationView) activity.findViewById(R.id.navigationView)).getHeaderView(0).performClick();
        assertEquals(ProfileActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        ((NavigationView) activity.findViewById(R.id.navigationView)).getMenu()
                .performIdentifierAction(R.id.drawerMenuAbout, 0);
        ShadowLooper.idleMainLooper();
        assertTrue(activity.findFragmentByTag("AboutFragment") instanceof AboutFragment);

        // Switching tabs removes the previous tab's fragment rather than only hiding it, which the
        // null checks below rely on.
        clickBottomItem(activity, 1);
        assertTrue(activity.findFragmentByTag("SupportFragment") instanceof SupportFragment);
        assertNull(activity.findFragmentByTag("ScheduleParentFragment"));

        clickBottomItem(activity, 0);
        assertTrue(activity.findFragmentByTag("ScheduleParentFragment") instanceof ScheduleParentFragment);
        assertNull(activity.findFragmentByTag("SupportFragment"));
    }

    @Test
    public void headerShowsLoginWithoutFullName() {
        // With a first name but no last name, the header shows the login instead of a partial
        // name.
        preferences().setFirstName("Иван");
        assertEquals(ACCOUNT_LOGIN, header(start()).getText().toString());
    }

    @Test
    public void notificationPermissionIsAskedOnce() {
        // On a fresh start the shell asks for POST_NOTIFICATIONS right away.
        MainActivity first = start();
        ShadowActivity.PermissionsRequest request = shadowOf(first).getLastRequestedPermission();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions[0]);

        // A denial fed back through onRequestPermissionsResult must raise the denied toast.
        first.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(app().getString(R.string.notification_permission_denied), ShadowToast.getTextOfLatestToast());

        // A second start finds the request already recorded and asks nothing, so no permission
        // request is left on its shadow.
        assertNull(shadowOf(start()).getLastRequestedPermission());
    }

    @Test
    public void programFromTheIntentIsShownOnceAfterRecreation() {
        // Main is opened with a program id in its intent, which makes it show that program's
        // details.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                MainActivity.Companion.getMainActivityIntent(app(), "30109", null)).setup();
        // Recreation restores the saved fragments and delivers the same intent again, so a count
        // of exactly one shows the details fragment was not added a second time.
        controller.recreate();
        ShadowLooper.idleMainLooper();
        assertEquals(1, controller.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ExtendedProgramFragment).count());
    }
}
