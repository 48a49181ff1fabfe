/*
 * Loads the main screen's rows through LoadAllMainScreenDataUseCase, built from its Dagger
 * factories, and binds them with MainAdapter into a RecyclerView placed in a running
 * MainActivity's container. The tests then check what the rows show and what taps start. showFeed
 * sets the shared fields main, feed and rows, which row, nextStarted and tapAnnouncement then
 * read. Every test but the error test calls showFeed first; the error test runs use cases with no
 * screen. Announcement taps are checked by type: program details, the voting callback, the
 * profile, the live player and a link view.
 */
package by.drarito.tvr.main.feed;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import by.drarito.tvr.AppTest;
import by.drarito.tvr.R;
import by.drarito.tvr.di.TvrAppModule;
import by.drarito.tvr.di.TvrAppModule_ProvideContextFactory;
import by.drarito.tvr.di.TvrAppModule_ProvidePreferenceManagerFactory;
import by.drarito.tvr.main.MainActivity;
import by.drarito.tvr.main.adapter.MainAdapter;
import by.drarito.tvr.main.adapter.holders.MainChannelsViewHolder;
import by.drarito.tvr.main.adapter.holders.announcement.AnnouncementFragment;
import by.drarito.tvr.main.adapter.items.MainItemType;
import by.drarito.tvr.main.adapter.items.MainItemViewModel;
import by.drarito.tvr.network.model.announcement.Announcement;
import by.drarito.tvr.network.model.channels.Channel;
import by.drarito.tvr.network.model.error.AuthException;
import by.drarito.tvr.profile.ProfileActivity;
import by.drarito.tvr.schedule.extended.ExtendedProgramFragment;
import by.drarito.tvr.usecase.LoadAllMainScreenDataUseCase;
import by.drarito.tvr.usecase.LoadAllMainScreenDataUseCase_Factory;
import by.drarito.tvr.usecase.LoadChannelByIdUseCase;
import by.drarito.tvr.util.DateUtils;

import com.beltebex.tvrplayer.player.PlayerActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import retrofit2.HttpException;

import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** The main feed's rows from their use case, bound by MainAdapter, and the announcements' actions. */
public class MainFeedTest extends AppTest {

    /**
     * Set by showFeed and read by row, nextStarted and tapAnnouncement.
     */
    private MainActivity main;
    private RecyclerView feed;
    /**
     * Rows as the use case delivered them; left null when the use case fails, which the error test
     * checks.
     */
    private List<MainItemViewModel> rows;
    /**
     * Set by the listener handed to MainAdapter, which the voting announcement calls.
     */
    private boolean votingClicked;

    /**
     * Builds the use case with the context and preference manager that the app module provides,
     * the same providers the app's graph uses.
     */
    private static LoadAllMainScreenDataUseCase useCase() {
        TvrAppModule module = new TvrAppModule(app());
        return LoadAllMainScreenDataUseCase_Factory.create(TvrAppModule_ProvideContextFactory.create(module),
                TvrAppModule_ProvidePreferenceManagerFactory.create(module)).get();
    }

    /** The use case as its Dagger factory builds it, its rows in MainAdapter on the main screen. */
    private void showFeed() {
        signIn();
        preferences().setIsQuestionaryShown(true);
        // Recording the permission as already requested keeps this start from raising the
        // notification request.
        preferences().setNotificationPermissionRequested();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The use case answers asynchronously, and the await holds until onSuccess has stored the
        // rows; errors are only printed, leaving rows null.
        useCase().execute(items -> rows = items, Throwable::printStackTrace);
        await(() -> rows != null);

        // The adapter gets the activity's fragment manager, where the announcement pages'
        // fragments are added and where tapAnnouncement later searches for them.
        MainAdapter adapter = new MainAdapter(main, null, main.getSupportFragmentManager(), () -> votingClicked = true);
        adapter.addItems(rows);
        feed = new RecyclerView(main);
        feed.setLayoutManager(new LinearLayoutManager(main));
        feed.setAdapter(adapter);
        ((ViewGroup) main.findViewById(R.id.container)).addView(feed);
        ShadowLooper.idleMainLooper();
    }

    /**
     * Scrolling and idling make the row at the position laid out and bound, so
     * findViewHolderForAdapterPosition does not return null for rows that start off screen.
     */
    private View row(int position) {
        feed.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        return feed.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Takes the next activity started from main, so each call consumes one intent.
     */
    private Intent nextStarted() {
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void rowsShowAnnouncementsHeaderAndChannelsThatPlay() {
        showFeed();
        // Row 0 is the carousel and row 1 the channels header; rows 2 to 6 carry channels as the
        // later tests read them, seven rows in all.
        assertEquals(MainItemType.ANNOUNCEMENTS, rows.get(0).getType());
        assertEquals(5, rows.get(0).getAnnouncements().size());
        assertEquals(MainItemType.HEADER, rows.get(1).getType());
        assertEquals(7, rows.size());

        assertEquals(app().getString(R.string.tv_channels_title),
                ((TextView) row(1).findViewById(R.id.headerText)).getText().toString());
        // Row 3 is the second channel row, with id 2 in the test server's data.
        Channel channel = rows.get(3).getChannel();
        assertEquals(2, channel.getId());
        View row = row(3);
        assertEquals(channel.getProgramName(), ((TextView) row.findViewById(R.id.programTitle)).getText().toString());
        assertEquals(DateUtils.getStartEndTime(main, channel.getStartTime(), channel.getEndTime()),
                ((TextView) row.findViewById(R.id.programTime)).getText().toString());
        ProgressBar progress = row.findViewById(R.id.programProgressBar);
        // The progress bar's max is the program's duration and its value the time elapsed since
        // the start; the delta of 2 allows for the clock moving between binding and this check.
        assertEquals(channel.getDuration(), progress.getMax());
        assertEquals(DateUtils.getDatesInterval(channel.getStartTime()), progress.getProgress(), 2);
        // Picasso hands its images over in timed batches
        await(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return ((ImageView) row.findViewById(R.id.channelLogo)).getDrawable() != null;
        });

        // Play starts the player with the channel's id and the signed-in account id as extras.
        row.findViewById(R.id.channelPlay).performClick();
        Intent play = nextStarted();
        assertEquals(PlayerActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(2, play.getIntExtra("channel_id", -1));
        assertEquals(ACCOUNT_ID, play.getStringExtra("acc_id"));
    }

    /** Shows the announcement of the type in the carousel and taps its image. */
    private Announcement tapAnnouncement(int type) {
        // Only the fragments of pages near the current item exist, so the pager is first moved to
        // the matching item and idled before the fragments are searched.
        ViewPager pager = row(0).findViewById(R.id.announcementsPager);
        List<Announcement> announcements = rows.get(0).getAnnouncements();
        for (int i = 0; i < announcements.size(); i++) {
            if (announcements.get(i).getType() == type) {
                pager.setCurrentItem(i, false);
                ShadowLooper.idleMainLooper();
                for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                    // Compared by identity, so the fragment found is the one built for this exact
                    // announcement object, not another page.
                    if (f instanceof AnnouncementFragment && f.getArguments().getSerializable(AnnouncementFragment.ANNOUNCEMENT)
                            == announcements.get(i)) {
                        f.getView().findViewById(R.id.image).performClick();
                        ShadowLooper.idleMainLooper();
                        return announcements.get(i);
                    }
                }
            }
        }
        // Reached when no announcement has the type or its page fragment never appeared.
        throw new AssertionError("No announcement of type " + type);
    }

    @Test
    public void announcementTapActsByItsType() {
        showFeed();
        // Type 1 opens program details, whose program_id argument is the announcement's url parsed
        // as an int.
        Announcement program = tapAnnouncement(1);
        Fragment details = main.getSupportFragmentManager().findFragmentByTag(ExtendedProgramFragment.class.getSimpleName());
        assertNotNull(details);
        assertEquals(Integer.parseInt(program.getUrl()), details.getArguments().getInt("program_id"));
        // The details load the program afterwards, so the test waits for its name to show.
        await(() -> details.getView() != null
                && ((TextView) details.getView().findViewById(R.id.programName)).getText().length() > 0);

        // Type 2 only calls the listener given to MainAdapter.
        tapAnnouncement(2);
        assertTrue(votingClicked);

        // Type 3 starts the profile.
        tapAnnouncement(3);
        assertEquals(ProfileActivity.class.getName(), nextStarted().getComponent().getClassName());

        tapAnnouncement(4);
        Intent[] live = new Intent[1];
        // Type 4 starts the player only later, so nextStarted is polled until an intent arrives;
        // the one-slot array lets the lambda keep it.
        await(() -> (live[0] = nextStarted()) != null);
        assertEquals(PlayerActivity.class.getName(), live[0].getComponent().getClassName());
        assertEquals(3, live[0].getIntExtra("channel_id", -1));

        // Type 5 opens its url with ACTION_VIEW.
        tapAnnouncement(5);
        Intent link = nextStarted();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://example.com/news", link.getDataString());
    }

    @Test
    public void authAndHttpErrorsReachOnErrorAndNoRows() {
        // An account id without signIn, which the server refuses, so the use case must report an
        // AuthException.
        preferences().setAccountId("999999");
        Throwable[] error = new Throwable[1];
        boolean[] onMain = new boolean[1];
        useCase().execute(items -> rows = items, e -> {
            error[0] = e;
            // Records whether onError ran on the main thread.
            onMain[0] = Looper.myLooper() == Looper.getMainLooper();
        });
        await(() -> error[0] != null);
        // Idling after the await lets any work still posted to the main looper run before the
        // asserts.
        ShadowLooper.idleMainLooper();
        assertTrue(error[0] instanceof AuthException);
        assertTrue(onMain[0]);
        // On error onSuccess is never called, so rows stays null.
        assertNull(rows);

        // An HTTP error status reaches a use case's onError too.
        signIn();
        // Makes the test server fail GetChannel requests, which the last assert shows arrive as
        // HTTP 500.
        SERVER.failRequests("GetChannel");
        Throwable[] failed = new Throwable[1];
        // fail() in onSuccess turns any successful response into a test failure.
        new LoadChannelByIdUseCase(preferences()).execute(response -> fail(), e -> failed[0] = e, 3);
        await(() -> failed[0] != null);
        // Retrofit's HttpException carries the response's status code.
        assertEquals(500, ((HttpException) failed[0]).code());
    }

    @Test
    public void rowsAddedLaterAndRowsReboundShowOnlyTheirOwnData() {
        showFeed();
        // Scrolling to row 5 binds the lower rows before one more row is added at the end.
        row(5);
        ((MainAdapter) feed.getAdapter()).addItems(List.of(rows.get(2)));
        // Adding a row after the list is shown must not change what the rows already bound
        // display, so rows 4 onward are compared with their own models.
        for (int i = 4; i < rows.size(); i++) {
            assertEquals(rows.get(i).getChannel().getProgramName(),
                    ((TextView) row(i).findViewById(R.id.programTitle)).getText().toString());
        }

        View row = row(3);
        // Both images must have loaded first, so the rebind below has loaded pictures to replace.
        await(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return ((ImageView) row.findViewById(R.id.channelLogo)).getDrawable() != null
                    && ((ImageView) row.findViewById(R.id.programImage)).getDrawable() != null;
        });
        ((MainChannelsViewHolder) feed.findViewHolderForAdapterPosition(3)).bindData(new MainItemViewModel(new Channel()));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("", ((TextView) row.findViewById(R.id.programTime)).getText().toString());
        assertNull(((ImageView) row.findViewById(R.id.channelLogo)).getDrawable());
        assertNull(((ImageView) row.findViewById(R.id.programImage)).getDrawable());
    }
}
