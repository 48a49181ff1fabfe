/*
 * Starts the app's own live and archive player activities from the intents that Navigator builds
 * on a bare host activity, with data fetched from the test server through ApiHelper. The live test
 * checks playback and the current-program banner that hides after a few seconds. It also checks
 * the menus a tap reveals, the program list's highlighted row, and switching channel. Finally it
 * checks that the schedule link and the banner after a resume follow the channel now playing. The
 * archive tests check that playback starts when the activity is paused while its link loads or the
 * link arrives during the pause, and that a failed load shows the error view.
 */
package by.drarito.tvr.player;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import by.drarito.tvr.AppTest;
import by.drarito.tvr.R;
import by.drarito.tvr.navigation.Navigator;
import by.drarito.tvr.network.ApiHelper;
import by.drarito.tvr.network.model.channels.Channel;
import by.drarito.tvr.network.model.schedule.program.ScheduleProgram;
import by.drarito.tvr.network.model.schedule.program.ScheduleProgramStatus;
import by.drarito.tvr.player.archive.ArchivePlayerActivity;
import by.drarito.tvr.player.live.LivePlayerActivity;
import by.drarito.tvr.schedule.child.ScheduleProgramActivity;
import by.drarito.tvr.schedule.viewmodel.ScheduleDataViewModel;
import by.drarito.tvr.util.DateUtils;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The app's own live and archive players, started through the Navigator. */
public class OwnPlayersTest extends AppTest {

    /**
     * Runs the navigation on a bare activity and returns the intent it started, so the player is
     * built with exactly the intent the app would send.
     */
    private static Intent navigate(Consumer<Activity> navigation) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        navigation.accept(host);
        return shadowOf(host).getNextStartedActivity();
    }

    /**
     * A player counts as playing only when it is attached, ready and set to play when ready; a
     * buffering or paused player does not.
     */
    private static boolean playing(Activity activity) {
        Player player = ((PlayerView) activity.findViewById(R.id.playerView)).getPlayer();
        return player != null && player.getPlaybackState() == Player.STATE_READY && player.getPlayWhenReady();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int visibility(Activity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    private static void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** A finger's tap in the middle of the view, dispatched from the window as a screen delivers it. */
    private static void tap(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Coordinates are taken in window space and sent to the root view, so the touch goes
        // through normal dispatch rather than straight to a click listener.
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        // Down and up share the down time, with up 50 ms later, a short press that counts as a tap
        // rather than a long press.
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    private static String nowText(Date start, String name) {
        // Builds the expected banner text through the same format string, from the program's short
        // start time and its name.
        return app().getString(R.string.player_current_program_format, DateUtils.getShortTime(start) + " " + name);
    }

    private static ScheduleProgram archivedProgram() {
        // Takes the first program with PLAY_ARCHIVE status from channel 2's live stream reply, and
        // returns null when none has it.
        for (ScheduleProgram p : ApiHelper.getApi().loadLiveStream(ACCOUNT_ID, 2).blockingFirst().body().getPrograms()) {
            if (p.getStatus() == ScheduleProgramStatus.PLAY_ARCHIVE) {
                return p;
            }
        }
        return null;
    }

    @Test
    public void liveChannelPlaysWithOverlaysSwitchesChannelAndSurvivesPause() {
        signIn();
        // Channels come from the same main-screen call the app uses, so their current programs
        // match what the player shows.
        List<Channel> channels = ApiHelper.getApi().getMainScreenChannels(ACCOUNT_ID).blockingFirst().body().getChannels();
        Channel channel = channels.get(0);
        ActivityController<LivePlayerActivity> controller = Robolectric.buildActivity(LivePlayerActivity.class,
                navigate(host -> new Navigator().navigateToLivePlayerActivity(host, channel))).setup();
        LivePlayerActivity activity = controller.get();
        await(() -> playing(activity));
        assertEquals(View.VISIBLE, visibility(activity, R.id.currentProgramContainer));
        assertEquals(nowText(channel.getStartTime(), channel.getProgramName()), text(activity, R.id.currentProgramView));
        // Five seconds of looper time lets the banner's hide run.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(View.GONE, visibility(activity, R.id.currentProgramContainer));

        // A tap on the player reveals the programs and channels menu buttons.
        tap(activity.findViewById(R.id.playerView));
        assertEquals(View.VISIBLE, visibility(activity, R.id.menuPrograms));
        assertEquals(View.VISIBLE, visibility(activity, R.id.menuChannels));

        click(activity.findViewById(R.id.menuPrograms));
        assertEquals(View.VISIBLE, visibility(activity, R.id.listContainer));
        RecyclerView list = activity.findViewById(R.id.playersList);
        String current = null;
        // Every row is scrolled into view so that it is bound; the highlighted row is the one in
        // main_color, and the null check allows only one such row.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            ShadowLooper.idleMainLooper();
            TextView row = (TextView) list.findViewHolderForAdapterPosition(i).itemView;
            if (row.getCurrentTextColor() == ContextCompat.getColor(app(), R.color.main_color)) {
                assertEquals(null, current);
                current = row.getText().toString();
            }
        }
        assertEquals(DateUtils.getShortTime(channel.getStartTime()) + " " + channel.getProgramName(), current);

        // All programs opens the schedule for the channel now playing, passed as a
        // ScheduleDataViewModel.
        click(activity.findViewById(R.id.allProgram));
        Intent schedule = shadowOf(activity).getNextStartedActivity();
        assertEquals(ScheduleProgramActivity.class.getName(), schedule.getComponent().getClassName());
        assertEquals(channel.getId(), ((ScheduleDataViewModel) schedule.getSerializableExtra(ScheduleProgramActivity.SCHEDULE_DATA)).getId());

        click(activity.findViewById(R.id.closePrograms));
        click(activity.findViewById(R.id.menuChannels));
        Channel other = channels.get(1);
        // The list's second child is taken to be channels.get(1), so the channel list keeps the
        // main-screen order.
        click(list.getChildAt(1));
        String otherNow = nowText(other.getStartTime(), other.getProgramName());
        // The new stream and its banner come asynchronously, so the test waits for both the text
        // and playback.
        await(() -> text(activity, R.id.currentProgramView).equals(otherNow) && playing(activity));
        // all programs: those of the channel now playing
        click(activity.findViewById(R.id.closeChannels));
        click(activity.findViewById(R.id.menuPrograms));
        click(activity.findViewById(R.id.allProgram));
        schedule = shadowOf(activity).getNextStartedActivity();
        assertEquals(other.getId(), ((ScheduleDataViewModel) schedule.getSerializableExtra(ScheduleProgramActivity.SCHEDULE_DATA)).getId());

        // Pausing stops the player completely, not only its playback.
        controller.pause();
        assertEquals(Player.STATE_IDLE, ((PlayerView) activity.findViewById(R.id.playerView)).getPlayer().getPlaybackState());
        // the channel reloaded on resume is the one playing: wait for its reply to show the banner
        synchronized (SERVER) {
            // Resuming inside the block holds the reload's reply back until the looper has
            // advanced five seconds, so the banner seen afterwards can only come from that reply.
            controller.resume();
            ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        }
        await(() -> visibility(activity, R.id.currentProgramContainer) == View.VISIBLE && playing(activity));
        // The banner names the channel switched to, not the one the activity started with.
        assertEquals(otherNow, text(activity, R.id.currentProgramView));
    }

    @Test
    public void archiveProgramPausedWhileLoadingPlaysOnResume() {
        signIn();
        ScheduleProgram archived = archivedProgram();
        Intent intent = navigate(host -> new Navigator().navigateToArchivePlayerActivity(host, archived));
        ActivityController<ArchivePlayerActivity> controller;
        // the server answers only after this block: the program's link is still on its way
        synchronized (SERVER) {
            controller = Robolectric.buildActivity(ArchivePlayerActivity.class, intent).setup();
            // The pause and resume both happen before the link arrives; playback must still start
            // once it does.
            controller.pause().resume();
        }
        ArchivePlayerActivity activity = controller.get();
        await(() -> playing(activity));
        Player player = ((PlayerView) activity.findViewById(R.id.playerView)).getPlayer();
        // The archive player's duration is the program's span in milliseconds.
        assertEquals(archived.getEndTime().getTime() - archived.getStartTime().getTime(), player.getDuration());
        assertEquals(nowText(archived.getStartTime(), archived.getName()), text(activity, R.id.currentProgramView));

        // the new player brought its controls up; taps hide and show them
        tap(activity.findViewById(R.id.playerView));
        assertEquals(View.GONE, visibility(activity, R.id.back));
        tap(activity.findViewById(R.id.playerView));
        assertEquals(View.VISIBLE, visibility(activity, R.id.back));
    }

    @Test
    public void archiveProgramArrivingWhilePausedPlaysOnResume() {
        signIn();
        Intent intent = navigate(host -> new Navigator().navigateToArchivePlayerActivity(host, archivedProgram()));
        ActivityController<ArchivePlayerActivity> controller;
        synchronized (SERVER) {
            // The activity is paused before the reply can arrive.
            controller = Robolectric.buildActivity(ArchivePlayerActivity.class, intent).setup().pause();
        }
        ArchivePlayerActivity activity = controller.get();
        // A visible content view means the link reply was handled while paused; only then is the
        // activity resumed.
        await(() -> visibility(activity, R.id.contentView) == View.VISIBLE);
        controller.resume();
        await(() -> playing(activity));
    }

    @Test
    public void failedArchiveLoadShowsTheError() {
        signIn();
        ScheduleProgram archived = archivedProgram();
        // the server answers the archive request with HTTP 500, so there is no body
        SERVER.failRequests("LoadArchiveProgramm");
        ArchivePlayerActivity archive = Robolectric.buildActivity(ArchivePlayerActivity.class,
                navigate(host -> new Navigator().navigateToArchivePlayerActivity(host, archived))).setup().get();
        // The error shows once the failed reply is handled, so the test polls for it.
        await(() -> visibility(archive, R.id.errorView) == View.VISIBLE);
        // The loading view must be hidden when the error shows, so the two are never visible
        // together.
        assertEquals(View.GONE, visibility(archive, R.id.loadingView));
    }
}
