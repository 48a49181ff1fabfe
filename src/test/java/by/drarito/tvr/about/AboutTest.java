/*
 * Opens the About screen from the main screen's drawer and checks that its description loads as
 * plain text with the expected heading line and sentence. It then presses the screen's back button
 * and checks that the About fragment is removed and the schedule fragment is visible again.
 */
package by.drarito.tvr.about;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import by.drarito.tvr.AppTest;
import by.drarito.tvr.R;
import by.drarito.tvr.main.MainActivity;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** About from the main screen's drawer. */
public class AboutTest extends AppTest {

    @Test
    public void drawerItemShowsDescriptionAndBackRemovesIt() {
        signIn();
        // Marks the questionnaire as done so Main does not put it over the schedule when it
        // starts.
        preferences().setIsQuestionaryShown(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((NavigationView) activity.findViewById(R.id.navigationView)).getMenu()
                .performIdentifierAction(R.id.drawerMenuAbout, 0);
        // Idling runs the work queued on the main looper by the drawer action, so the About
        // fragment is in place before it is looked up by tag.
        ShadowLooper.idleMainLooper();

        Fragment about = activity.findFragmentByTag("AboutFragment");
        TextView description = about.getView().findViewById(R.id.description);
        // The description is filled in after the fragment appears, so the test polls until it has
        // any text before reading it.
        await(() -> description.length() > 0);
        String text = description.getText().toString();
        assertTrue(text, text.startsWith("Телегид\n") && text.contains("Программа передач, прямой эфир и архив телеканалов."));
        // No '<' character may remain, so no tag text from markup shows in the view.
        assertEquals(-1, text.indexOf('<'));

        about.getView().findViewById(R.id.back).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(activity.findFragmentByTag("AboutFragment"));
        // Back pops the About fragment and leaves the schedule shell showing rather than an empty
        // container.
        assertTrue(activity.findFragmentByTag("ScheduleParentFragment").isVisible());
    }
}
