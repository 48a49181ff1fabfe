/*
 * Signs in, marks the questionnaire as shown, builds the main activity, and switches to the second
 * bottom-navigation tab to reach support. It then checks the expandable problem list, before and
 * after a problem is expanded, and the formatted contact rows.
 */
package by.drarito.tvr.support;

import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import by.drarito.tvr.AppTest;
import by.drarito.tvr.R;
import by.drarito.tvr.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;

/** Support from the main screen's bottom navigation. */
public class SupportTest extends AppTest {

    /**
     * Reads the text1 view of the child at a visible row position; rows are counted as shown, so
     * after expanding problem 1 its fix is the row at index 2.
     */
    private static String text(ViewGroup parent, int index) {
        return ((TextView) parent.getChildAt(index).findViewById(android.R.id.text1)).getText().toString();
    }

    @Test
    public void problemsExpandToTheirFixAndContactsAreFormatted() {
        signIn();
        preferences().setIsQuestionaryShown(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first child of the bottom navigation holds the item views, so index 1 is the second
        // tab.
        ViewGroup menuView = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.bottomNavigation)).getChildAt(0);
        menuView.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();

        ExpandableListView problems = activity.findViewById(R.id.sessionExpandableList);
        // Three rows before any group is expanded; expanding problem 1 inserts its single fix row,
        // so the count becomes 4.
        await(() -> problems.getChildCount() == 3);
        assertEquals("Видео не воспроизводится", text(problems, 0));
        assertEquals("Не приходит SMS с паролем", text(problems, 1));

        // Clicks the row at position 1 with id 1, which expands the second problem.
        problems.performItemClick(problems.getChildAt(1), 1, 1);
        await(() -> problems.getChildCount() == 4);
        assertEquals("Проверьте номер телефона и запросите пароль ещё раз через минуту.", text(problems, 2));

        LinearLayout contacts = activity.findViewById(R.id.contactsContainer);
        assertEquals("E-mail: support@example.com", ((TextView) contacts.getChildAt(0)).getText().toString());
        assertEquals("Телефон: +375 17 000-00-00", ((TextView) contacts.getChildAt(1)).getText().toString());
    }
}
