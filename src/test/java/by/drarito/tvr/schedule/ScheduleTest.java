/*
 * Tests the schedule screens against the stub server: channel tabs and live preview in
 * MainActivity, a single channel's day in ScheduleProgramActivity, and the row actions. Every test
 * runs signed in with the questionnaire marked shown. startMain and startList open the screens and
 * wait for data. page, rows, rowWhere and row reach a ScheduleProgramsFragment, its adapter's list
 * models and a bound row view. The assertions rest on the stub's data: five channels, live links
 * that reach STATE_READY, archive playback on channel 3 but not on channel 4.
 */
package by.drarito.tvr.schedule;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import by.drarito.tvr.AppTest;
import by.drarito.tvr.R;
import by.drarito.tvr.base.adapter.BaseViewPagerAdapter;
import by.drarito.tvr.main.MainActivity;
import by.drarito.tvr.network.model.schedule.ScheduleChannels;
import by.drarito.tvr.network.model.schedule.program.ScheduleProgram;
import by.drarito.tvr.network.model.schedule.program.ScheduleProgramStatus;
import by.drarito.tvr.player.archive.ArchivePlayerActivity;
import by.drarito.tvr.schedule.child.ScheduleProgramActivity;
import by.drarito.tvr.schedule.child.ScheduleProgramsFragment;
import by.drarito.tvr.schedule.extended.ExtendedProgramFragment;
import by.drarito.tvr.schedule.viewmodel.ScheduleDataViewModel;
import by.drarito.tvr.schedule.viewmodel.ScheduleListItemType;
import by.drarito.tvr.schedule.viewmodel.ScheduleListViewModel;
import by.drarito.tvr.support.SupportFragment;
import by.drarito.tvr.util.ProgramUtils;

import com.beltebex.tvrplayer.player.PlayerActivity;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.GsonBuilder;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The schedule - channel tabs, a channel's programs by day, live preview, row actions. */
public class ScheduleTest extends AppTest {

    @Before
    public void signedInWithQuestionaryDone() {
        // Runs before each test, so every screen starts already signed in.
        signIn();
        preferences().setIsQuestionaryShown(true);
    }

    private static MainActivity startMain(String channelId) {
        // No program id is passed, so no details open. The channel id may be null.
        Intent intent = MainActivity.Companion.getMainActivityIntent(app(), null, channelId);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Tabs appear only once the channel list has loaded.
        await(() -> ((TabLayout) activity.findViewById(R.id.tabs)).getTabCount() > 0);
        return activity;
    }

    /** ScheduleProgramActivity on a channel's list for the day that many days from today. */
    private static ScheduleProgramsFragment startList(int channelId, int days) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, days);
        Date now = new Date();
        // The model gets a date range that runs from the earlier date to the later one. For days
        // -1 that is yesterday to now, and for days 2 it is now to two days ahead. setCurrentDate
        // then picks the day that is listed.
        ScheduleDataViewModel model = days < 0 ? new ScheduleDataViewModel(channelId, day.getTime(), now)
                : new ScheduleDataViewModel(channelId, now, day.getTime());
        model.setCurrentDate(day.getTime());
        // The list fragment is looked up by tag in the new activity's fragment manager.
        ScheduleProgramsFragment page = (ScheduleProgramsFragment) Robolectric.buildActivity(ScheduleProgramActivity.class,
                ScheduleProgramActivity.getScheduleIntent(app(), model)).setup().get()
                .findFragmentByTag("ScheduleProgramsFragment");
        awaitRows(page);
        return page;
    }

    private static ScheduleProgramsFragment page(MainActivity activity, int position) {
        ViewPager pager = activity.findViewById(R.id.viewPager);
        // Reads the fragment for that pager position from the adapter.
        return (ScheduleProgramsFragment) ((BaseViewPagerAdapter) pager.getAdapter()).getItem(position);
    }

    @SuppressWarnings("unchecked")
    private static List<ScheduleListViewModel> rows(ScheduleProgramsFragment page) {
        return page.getAdapter().getItems();
    }

    private static void awaitRows(ScheduleProgramsFragment page) {
        // Row 0 is the day switcher, so more than one row means at least one program has loaded.
        await(() -> page.getAdapter() != null && rows(page) != null && rows(page).size() > 1);
    }

    private static int rowWhere(ScheduleProgramsFragment page, Predicate<ScheduleProgram> test) {
        List<ScheduleListViewModel> rows = rows(page);
        for (int i = 0; i < rows.size(); i++) {
            // Skips rows that are not programs, such as the switcher, and returns the first
            // program that passes.
            if (rows.get(i).getType() == ScheduleListItemType.PROGRAM && test.test(rows.get(i).getProgram())) {
                return i;
            }
        }
        // Fails the test when no program matches.
        throw new AssertionError("No such row");
    }

    private static View row(ScheduleProgramsFragment page, int position) {
        // RecyclerView binds only rows near the viewport, so this scrolls first. It then ticks the
        // clock until layout has bound a holder at that position.
        page.recyclerView.scrollToPosition(position);
        await(() -> tick() && page.recyclerView.findViewHolderForAdapterPosition(position) != null);
        return page.recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    private static Player player(ScheduleProgramsFragment page) {
        // Null until the page starts playback, which the live-preview test relies on for the page
        // not yet shown.
        return ((SimpleExoPlayerView) page.getView().findViewById(R.id.player)).getPlayer();
    }

    /** Lets the clock run on for the next frame and for Picasso's timed batches. */
    private static boolean tick() {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return true;
    }

    private static void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void channelTabsListTodayScrolledToNowWithLivePreview() {
        MainActivity activity = startMain(null);
        TabLayout tabs = activity.findViewById(R.id.tabs);
        assertEquals(5, tabs.getTabCount());
        View tab = tabs.getTabAt(1).getCustomView();
        assertEquals("Новости 24", ((TextView) tab.findViewById(R.id.channelName)).getText().toString());
        // The logo arrives through Picasso's timed batches, so each poll ticks the clock.
        await(() -> tick() && ((ImageView) tab.findViewById(R.id.channelLogo)).getDrawable() != null);

        ScheduleProgramsFragment first = page(activity, 0);
        awaitRows(first);
        List<ScheduleListViewModel> rows = rows(first);
        assertEquals(ScheduleListItemType.SWITCHER, rows.get(0).getType());
        Date now = new Date();
        // Each program must overlap today, ending after midnight and starting before the next
        // midnight, so programs that cross midnight still count.
        for (ScheduleListViewModel row : rows.subList(1, rows.size())) {
            assertTrue(row.getProgram().getEndTime().after(dayStart(now, 0))
                    && row.getProgram().getStartTime().before(dayStart(now, 1)));
        }
        int current = rowWhere(first, ProgramUtils::isCurrentProgram);
        await(() -> tick() && first.recyclerView.getChildCount() > 0);
        LinearLayoutManager layout = (LinearLayoutManager) first.recyclerView.getLayoutManager();
        // The list must open scrolled so that the current program's row is among the visible rows.
        assertTrue(layout.findFirstVisibleItemPosition() <= current && current <= layout.findLastVisibleItemPosition());

        // The visible page plays its channel's live link; the next page waits until shown.
        await(() -> player(first) != null && player(first).getPlaybackState() == Player.STATE_READY);
        assertTrue(player(first).getPlayWhenReady());
        ScheduleProgramsFragment second = page(activity, 1);
        awaitRows(second);
        // The second page has loaded its rows but has no player until it is shown.
        assertNull(player(second));
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(1);
        await(() -> player(second) != null && player(second).getPlaybackState() == Player.STATE_READY);
        // Switching pages leaves the first page's player idle.
        assertEquals(Player.STATE_IDLE, ((SimpleExoPlayerView) first.getView().findViewById(R.id.player))
                .getPlayer().getPlaybackState());

        click(second.getView().findViewById(R.id.full_screen));
        Intent player = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), player.getComponent().getClassName());
        // The second tab's channel is 2, and the player also receives the signed-in account id.
        assertEquals(2, player.getIntExtra("channel_id", -1));
        assertEquals(ACCOUNT_ID, player.getStringExtra("acc_id"));
    }

    @Test
    public void pickingAnotherDayReloadsThatDay() {
        ScheduleProgramsFragment page = page(startMain(null), 0);
        awaitRows(page);
        // The day switcher at row 0 holds the list of day buttons.
        RecyclerView days = row(page, 0).findViewById(R.id.daysList);
        await(() -> tick() && days.getChildCount() > 1);
        TextView other = null;
        // Stops at the first day button that is not selected.
        for (int i = 0; i < days.getChildCount() && other == null; i++) {
            TextView button = days.getChildAt(i).findViewById(R.id.dayButton);
            other = button.isSelected() ? null : button;
        }
        // The label is in dd.MM form, which the await below compares with the last program's start
        // formatted the same way.
        String label = other.getText().toString();
        click(other);

        // The day's last program starts on that day, and that day is the one selected.
        await(() -> tick() && new SimpleDateFormat("dd.MM").format(
                rows(page).get(rows(page).size() - 1).getProgram().getStartTime()).equals(label));
        // One more tick lets the day buttons rebind with the new selection.
        tick();
        for (int i = 0; i < days.getChildCount(); i++) {
            TextView button = days.getChildAt(i).findViewById(R.id.dayButton);
            // Only the button whose text matches the picked label may be selected.
            assertEquals(label.equals(button.getText().toString()), button.isSelected());
        }
    }

    @Test
    public void reminderButtonSetsAndRemovesAReminder() {
        // Two days ahead on channel 2 every program is in the future, so the row offers a
        // reminder.
        ScheduleProgramsFragment page = startList(2, 2);
        View alarm = row(page, 1).findViewById(R.id.programAlarm);
        assertEquals(View.VISIBLE, alarm.getVisibility());
        assertFalse(alarm.isSelected());

        click(alarm);
        await(() -> "Мы напомним вам о передаче".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(alarm.isSelected());
        // The row's model must change too, not only the button's selected state.
        assertTrue(rows(page).get(1).getProgram().isNotification());

        click(alarm);
        await(() -> "Напоминание удалено".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(alarm.isSelected());
        assertFalse(rows(page).get(1).getProgram().isNotification());
    }

    @Test
    public void playButtonPlaysLiveOrFromTheArchiveByStatus() {
        MainActivity activity = startMain(null);
        ScheduleProgramsFragment live = page(activity, 0);
        awaitRows(live);
        // Finds the first program with PLAY status on today's first channel. Its play button opens
        // the live PlayerActivity for channel 1.
        click(row(live, rowWhere(live, p -> p.getStatus() == ScheduleProgramStatus.PLAY)).findViewById(R.id.programPlay));
        Intent player = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals(1, player.getIntExtra("channel_id", -1));

        ScheduleProgramsFragment archive = startList(3, -1);
        ScheduleProgram program = rows(archive).get(1).getProgram();
        // Yesterday's first program on channel 3 is expected to offer archive playback.
        assertEquals(ScheduleProgramStatus.PLAY_ARCHIVE, program.getStatus());
        click(row(archive, 1).findViewById(R.id.programPlay));
        // The archive list runs in its own ScheduleProgramActivity, so the started intent is read
        // from that activity.
        player = shadowOf(archive.getActivity()).getNextStartedActivity();
        assertEquals(ArchivePlayerActivity.class.getName(), player.getComponent().getClassName());
        // The program goes along as a Serializable extra, and the ids are compared.
        assertEquals(program.getId(), ((ScheduleProgram) player.getSerializableExtra("program")).getId());

        // A past program of a channel without archive offers neither action.
        View row = row(startList(4, -1), 1);
        // Both buttons are GONE rather than hidden, so they take no room in the row.
        assertEquals(View.GONE, row.findViewById(R.id.programPlay).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.programAlarm).getVisibility());
    }

    @Test
    public void tappingARowOpensItsDetails() {
        MainActivity activity = startMain(null);
        ScheduleProgramsFragment page = page(activity, 0);
        awaitRows(page);
        ScheduleProgram program = rows(page).get(1).getProgram();
        // Tapping the bound row view, not a button on it, opens the details fragment.
        click(row(page, 1));

        ExtendedProgramFragment details = (ExtendedProgramFragment) activity.findFragmentByTag("ExtendedProgramFragment");
        await(() -> details.getView() != null && program.getName().equals(
                ((TextView) details.getView().findViewById(R.id.programName)).getText().toString()));
    }

    @Test
    public void tabViewsFollowTheTabsWhenAChannelHasNoName() {
        MainActivity activity = startMain(null);
        String day = "\"MIN_DATE\":\"2026-01-01 00:00:00\",\"MAX_DATE\":\"2026-01-07 23:59:59\"";
        // Only fields marked with @Expose are read by this Gson.
        ScheduleChannels channels = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().fromJson(
                "{\"STATUS\":200,\"CHANNELS\":[{\"ID\":9,\"NAME\":\"\",\"LOGO\":\"\"," + day + "},"
                        + "{\"ID\":2,\"NAME\":\"Новости 24\",\"LOGO\":\"\"," + day + "}]}", ScheduleChannels.class);
        ((ScheduleParentFragment) activity.findFragmentByTag("ScheduleParentFragment")).setData(channels);

        TabLayout tabs = activity.findViewById(R.id.tabs);
        // The nameless channel gets no tab, so the single tab must show the second channel's view
        // rather than a view shifted by one.
        assertEquals(1, tabs.getTabCount());
        assertEquals("Новости 24", ((TextView) tabs.getTabAt(0).getCustomView()
                .findViewById(R.id.channelName)).getText().toString());
    }

    @Test
    public void scheduleKeptOnTheBackStackWithoutItsViewSavesItsState() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                MainActivity.Companion.getMainActivityIntent(app(), null, null)).setup();
        await(() -> ((TabLayout) controller.get().findViewById(R.id.tabs)).getTabCount() > 0);
        // Putting SupportFragment on the back stack in place of the schedule destroys the
        // schedule's view but keeps the fragment.
        controller.get().replaceFragment(new SupportFragment()).addToBackStack(null).commit();
        ShadowLooper.idleMainLooper();
        // Confirms the schedule fragment is present without a view.
        assertNull(controller.get().findFragmentByTag("ScheduleParentFragment").getView());

        // No assertion follows: the test passes as long as saving state with the schedule viewless
        // does not throw.
        controller.pause().stop().saveInstanceState(new Bundle());
    }

    /**
     * Clears the time fields to reach midnight, then adds whole days. Calendar carries across
     * month and year ends, so days 1 on the 31st gives the next month's 1st.
     */
    private static Date dayStart(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }
}
