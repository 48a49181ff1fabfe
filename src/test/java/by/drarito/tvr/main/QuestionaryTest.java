/*
 * Covers the questionnaire that Main shows on a signed-in start while the questionnaire flag is
 * unset. The tests fill in and submit the form, close it, and skip it. They also check the profile
 * variant, which has its own layout. The questionary helper waits until the fragment's view exists
 * and its region spinner has an adapter, because the choices come from the server. Tests clear the
 * shown flag by hand whenever they need the form to appear again.
 */
package by.drarito.tvr.main;

import android.view.View;
import android.widget.RadioButton;
import android.widget.Spinner;

import by.drarito.tvr.AppTest;
import by.drarito.tvr.R;
import by.drarito.tvr.main.questionary.QuestionaryFragment;
import by.drarito.tvr.main.questionary.QuestionaryProfileFragment;
import by.drarito.tvr.network.model.QuestionaryItem;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The questionnaire on the first start of Main. */
public class QuestionaryTest extends AppTest {

    @Before
    public void signedIn() {
        signIn();
    }

    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The questionnaire's view once its choices have loaded. */
    private static View questionary(MainActivity activity) {
        // The fragment is looked up once; its view and the spinner adapter may come later, so the
        // await rechecks both on each poll.
        QuestionaryFragment fragment = (QuestionaryFragment) activity.findFragmentByTag(QuestionaryFragment.TAG);
        await(() -> fragment.getView() != null
                && ((Spinner) fragment.getView().findViewById(R.id.region)).getAdapter() != null);
        return fragment.getView();
    }

    private static String selected(View view, int spinner) {
        // Spinner items are QuestionaryItem values, compared by their name.
        return ((QuestionaryItem) ((Spinner) view.findViewById(spinner)).getSelectedItem()).getName();
    }

    @Test
    public void firstStartAsksAndSendsTheChoices() {
        MainActivity activity = start();
        // The flag is set as soon as Main shows the form, before any answer is given, so a later
        // start does not ask again.
        assertTrue(preferences().isQuestionaryShown());
        View view = questionary(activity);
        Spinner years = view.findViewById(R.id.birthYear);
        // Years are matched by name rather than by position, so the test does not depend on how
        // the year list is ordered.
        for (int i = 0; i < years.getCount(); i++) {
            if ("1990".equals(((QuestionaryItem) years.getItemAtPosition(i)).getName())) {
                years.setSelection(i);
            }
        }
        ((RadioButton) view.findViewById(R.id.genderWoman)).setChecked(true);
        ((Spinner) view.findViewById(R.id.region)).setSelection(2);
        ((Spinner) view.findViewById(R.id.familyStatus)).setSelection(1);
        ((Spinner) view.findViewById(R.id.tvInterests)).setSelection(4);
        // Submitting sends the choices to the server, and the fragment is removed only after that,
        // so the test polls instead of idling once.
        view.findViewById(R.id.submit).performClick();
        await(() -> activity.findFragmentByTag(QuestionaryFragment.TAG) == null);
        assertEquals("Спасибо за ответы!", ShadowToast.getTextOfLatestToast());

        // Asked again, it starts from the answers the server kept.
        preferences().setIsQuestionaryShown(false);
        View again = questionary(start());
        // The region chosen at position 2 and the family status at position 1 come back as these
        // names; the interests choice is not checked on the way back.
        assertEquals("1990", selected(again, R.id.birthYear));
        assertTrue(((RadioButton) again.findViewById(R.id.genderWoman)).isChecked());
        assertEquals("Витебская область", selected(again, R.id.region));
        assertEquals("Женат / замужем", selected(again, R.id.familyStatus));
    }

    @Test
    public void closeAndSkipCloseItAndItIsNotShownAgain() {
        MainActivity activity = start();
        // Close removes the form, and the next start shows none because the flag set by the first
        // start is still set.
        questionary(activity).findViewById(R.id.close).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(activity.findFragmentByTag(QuestionaryFragment.TAG));
        assertNull(start().findFragmentByTag(QuestionaryFragment.TAG));

        // The flag has to be cleared again, or the second start would have no form to skip.
        preferences().setIsQuestionaryShown(false);
        MainActivity second = start();
        questionary(second).findViewById(R.id.skip).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(second.findFragmentByTag(QuestionaryFragment.TAG));
    }

    @Test
    public void profileVariantShowsItsOwnLayout() {
        preferences().setIsQuestionaryShown(true);
        MainActivity activity = start();
        // The profile variant is added by hand under the same tag, and commitNow puts it in place
        // at once, so the shared helper and the close handling find it.
        activity.addFragment(R.id.container, new QuestionaryProfileFragment(), QuestionaryFragment.TAG).commitNow();
        View view = questionary(activity);
        // The profile layout has the form straight in its root, with no scroll view of its own.
        assertSame(view, view.findViewById(R.id.contentView).getParent());
        // Close removes this variant through the same tag as the main form.
        view.findViewById(R.id.close).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(activity.findFragmentByTag(QuestionaryFragment.TAG));
    }
}
