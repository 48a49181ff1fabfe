/*
 * Opens MainActivity with a program id in its intent, so it shows ExtendedProgramFragment for that
 * program. The test then checks the name, channel, time range, description and both images against
 * what the stub server generates for it. It toggles the reminder on and off and closes the
 * details. The expected times are worked out here from the stub's schedule layout rather than read
 * from the server.
 */
package by.drarito.tvr.schedule;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import by.drarito.tvr.AppTest;
import by.drarito.tvr.R;
import by.drarito.tvr.main.MainActivity;
import by.drarito.tvr.schedule.extended.ExtendedProgramFragment;


import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** A program's details, its reminder toggle and close. */
public class ExtendedProgramTest extends AppTest {

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Lets the clock run on, as Picasso hands its images over in timed batches. */
    private static boolean tick() {
        // With a duration, idleMainLooper moves the fake clock on by 100 ms and runs every task
        // due by then, which delayed image batches need.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // Returns true so it can lead an && chain inside await, moving the clock on at each poll.
        return true;
    }

    @Test
    public void detailsShowTheProgramAndToggleItsReminder() {
        signIn();
        preferences().setIsQuestionaryShown(true);
        // The server's 109th program of channel 3 ("Спорт"): nine rounds of its 695 minutes of
        // programs after midnight three days ago, template "Музыкальный час" (60 minutes).
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                MainActivity.Companion.getMainActivityIntent(app(), "30109", null)).setup().get();
        ExtendedProgramFragment details = (ExtendedProgramFragment) activity.findFragmentByTag(ExtendedProgramFragment.TAG);
        // A non-empty program name means the program data has loaded into the view.
        await(() -> details.getView() != null && !text(details.getView(), R.id.programName).isEmpty());
        View view = details.getView();

        // Midnight three days ago in the default time zone, from which the stub's programs are
        // counted.
        Calendar start = Calendar.getInstance();
        start.add(Calendar.DAY_OF_MONTH, -3);
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
        // 6255 minutes is 4 days, 8 hours and 15 minutes, so the program starts tomorrow at 08:15
        // on days without a clock change.
        Date from = new Date(start.getTimeInMillis() + 6255 * 60000L);
        // The end is 60 minutes later, at 09:15 in that example.
        Date to = new Date(from.getTime() + 60 * 60000L);
        Locale ru = new Locale("ru", "RU");
        SimpleDateFormat time = new SimpleDateFormat("HH:mm", ru);
        assertEquals("Музыкальный час", text(view, R.id.programName));
        assertEquals("Спорт", text(view, R.id.channelName));
        // The label is start – end, then the day and the month name of the end, all in the Russian
        // locale.
        assertEquals(time.format(from) + " – " + time.format(to) + ", " + new SimpleDateFormat("dd MMMM", ru).format(to),
                text(view, R.id.time));
        assertEquals("Концерты и клипы популярных исполнителей.", text(view, R.id.description));
        // Images load through Picasso, so each poll ticks the clock until both drawables are set.
        await(() -> tick() && ((ImageView) view.findViewById(R.id.programImage)).getDrawable() != null
                && ((ImageView) view.findViewById(R.id.channelLogo)).getDrawable() != null);

        View button = view.findViewById(R.id.notificationButton);
        assertEquals(app().getString(R.string.get_the_notification), text(view, R.id.notificationButton));
        button.performClick();
        // The toast and the new button text follow the server's reply, so the text is checked only
        // after the toast.
        await(() -> "Мы напомним вам о передаче".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(app().getString(R.string.remove_the_notification), text(view, R.id.notificationButton));
        button.performClick();
        await(() -> "Напоминание удалено".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(app().getString(R.string.get_the_notification), text(view, R.id.notificationButton));

        view.findViewById(R.id.close).performClick();
        ShadowLooper.idleMainLooper();
        // Close removes the fragment, so its tag no longer resolves.
        assertNull(activity.findFragmentByTag(ExtendedProgramFragment.TAG));
    }
}
