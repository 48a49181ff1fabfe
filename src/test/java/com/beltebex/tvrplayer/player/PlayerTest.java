package com.beltebex.tvrplayer.player;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import by.drarito.tvr.AppTest;

import com.beltebex.tvrplayer.R;
import com.beltebex.tvrplayer.advertising.AdvertisingActivity;
import com.beltebex.tvrplayer.advertising.models.AdvertiseModel;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import okhttp3.OkHttpClient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The player module's live and archive playback with its ads. */
@Config(shadows = PlayerTest.ShadowRetrofitPlatform.class, instrumentedPackages = "retrofit2")
public class PlayerTest extends AppTest {

    /** On Android, Retrofit calls back on the main thread; the test JVM is not taken for Android. */
    @Implements(className = "retrofit2.Platform", isInAndroidSdk = false)
    public static class ShadowRetrofitPlatform {
        @Implementation
        protected Executor defaultCallbackExecutor() {
            return new Handler(Looper.getMainLooper())::post;
        }
    }

    /** The next activity the app started (Robolectric keeps starts with and without result apart). */
    private static IntentForResult nextStarted(Activity activity) {
        shadowOf(activity).getNextStartedActivity();
        return shadowOf(activity).getNextStartedActivityForResult();
    }

    private static IntentForResult awaitStarted(Activity activity) {
        IntentForResult[] started = new IntentForResult[1];
        await(() -> (started[0] = nextStarted(activity)) != null);
        return started[0];
    }

    private static ActivityController<PlayerActivity> startLiveController(int channelId) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PlayerActivity.Companion.showForLive(host, ACCOUNT_ID, channelId);
        return Robolectric.buildActivity(PlayerActivity.class, nextStarted(host).intent).setup();
    }

    private static PlayerActivity startLive(int channelId) {
        return startLiveController(channelId).get();
    }

    private static Player exo(Activity activity) {
        return ((PlayerView) activity.findViewById(R.id.playerView)).getPlayer();
    }

    private static boolean playing(Activity activity) {
        Player player = exo(activity);
        return player != null && player.getPlaybackState() == Player.STATE_READY && player.getPlayWhenReady();
    }

    private static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static boolean highlighted(View row) {
        return ((ColorDrawable) row.getBackground()).getColor() == ContextCompat.getColor(app(), R.color.selected_tv_bg);
    }

    /** How many times the ad server counted the advert as shown. */
    private static int shown(int adId) throws Exception {
        URL url = new URL(SERVER.baseUrl() + "xml.php?format=json&app_source=tvr&os=android&request=GetAd&acc_id="
                + ACCOUNT_ID + "&section=3&channel_id=1");
        try (InputStreamReader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            for (JsonElement ad : new JsonParser().parse(in).getAsJsonObject().getAsJsonArray("DATA")) {
                if (ad.getAsJsonObject().get("ID").getAsInt() == adId) {
                    return ad.getAsJsonObject().get("SHOWN").getAsInt();
                }
            }
        }
        return -1;
    }

    private static void awaitShown(int adId, int times) {
        await(() -> {
            try {
                return shown(adId) == times;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
    }

    @Test
    public void liveChannelPlaysAfterStartAdWithProgramsChannelsAndPauseBanner() throws Exception {
        signIn();
        int pauseShown = shown(4);
        PlayerActivity player = startLive(1);

        IntentForResult start = awaitStarted(player);
        assertEquals(1996, start.requestCode);
        AdvertisingActivity ad = Robolectric.buildActivity(AdvertisingActivity.class, start.intent).setup().get();
        await(() -> playing(ad));
        // the buttons come with the second after their delay (3 s and 5 s)
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, ad.findViewById(R.id.linkButton).getVisibility());
        assertEquals(View.GONE, ad.findViewById(R.id.orderButton).getVisibility());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, ad.findViewById(R.id.orderButton).getVisibility());
        tap(ad, R.id.orderButton);
        shadowOf(player).receiveResult(start.intent, shadowOf(ad).getResultCode(), shadowOf(ad).getResultIntent());
        assertEquals("https://example.com/order", nextStarted(player).intent.getDataString());

        await(() -> playing(player));
        assertEquals(SERVER.baseUrl() + "media/live/1.m3u8", player.getLink());

        tap(player, R.id.showScheduleButton);
        RecyclerView programs = player.findViewById(R.id.list);
        View current = null;
        for (int i = 0; i < programs.getChildCount(); i++) {
            if (highlighted(programs.getChildAt(i))) {
                assertNull(current);
                current = programs.getChildAt(i);
            }
        }
        assertEquals(((TextView) player.findViewById(R.id.currentProgrammText)).getText().toString(),
                ((TextView) current).getText().toString());

        tap(player, R.id.exo_pause);
        assertEquals(View.VISIBLE, player.findViewById(R.id.pauseBannerImage).getVisibility());
        awaitShown(4, pauseShown + 1);
        tap(player, R.id.exo_play);
        assertEquals(View.GONE, player.findViewById(R.id.pauseBannerImage).getVisibility());

        tap(player, R.id.channelsListButton);
        RecyclerView channels = player.findViewById(R.id.channelsList);
        assertTrue(highlighted(channels.getChildAt(0)));
        channels.getChildAt(1).performClick();
        await(() -> player.getLink().endsWith("media/live/2.m3u8") && playing(player));
    }

    @Test
    public void archiveItemPlaysWithBannerMiddleAndEndAds() throws Exception {
        signIn();
        int bannerShown = shown(5);
        int pauseShown = shown(4);
        PlayerActivity live = startLive(1);
        shadowOf(live).receiveResult(awaitStarted(live).intent, Activity.RESULT_OK, null);
        await(() -> playing(live));
        tap(live, R.id.showScheduleButton);
        RecyclerView programs = live.findViewById(R.id.list);
        programs.scrollToPosition(0);
        ShadowLooper.idleMainLooper();
        programs.getChildAt(0).performClick();
        Intent archive = nextStarted(live).intent;
        assertEquals(PlayerActivity.PlayerSource.ARCHIVE, archive.getSerializableExtra("source"));
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, archive).setup().get();

        // the start ad plays to its end
        IntentForResult start = awaitStarted(player);
        AdvertisingActivity ad = Robolectric.buildActivity(AdvertisingActivity.class, start.intent).setup().get();
        await(() -> playing(ad));
        ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS);
        assertTrue(ad.isFinishing());
        shadowOf(player).receiveResult(start.intent, shadowOf(ad).getResultCode(), shadowOf(ad).getResultIntent());
        await(() -> playing(player));
        assertEquals(SERVER.baseUrl() + "media/archive/" + archive.getIntExtra("id", 0) + ".m3u8", player.getLink());

        // the below-video banner from 5 s to 15 s, with its countdown
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, player.findViewById(R.id.videoBannerImage).getVisibility());
        // 15 s - 6 s, as the last one-second check saw it
        assertTrue(((TextView) player.findViewById(R.id.tv_advertise)).getText().toString().matches("Реклама: [89]"));
        awaitShown(5, bannerShown + 1);
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertEquals(View.GONE, player.findViewById(R.id.videoBannerImage).getVisibility());

        tap(player, R.id.exo_pause);
        assertEquals(View.VISIBLE, player.findViewById(R.id.pauseBannerImage).getVisibility());
        awaitShown(4, pauseShown + 1);
        tap(player, R.id.exo_play);

        // the middle ad at half of the video, which then plays on
        Player exo = ((PlayerView) player.findViewById(R.id.playerView)).getPlayer();
        ShadowLooper.idleMainLooper(exo.getDuration() / 2 - exo.getCurrentPosition(), TimeUnit.MILLISECONDS);
        IntentForResult middle = nextStarted(player);
        assertEquals(1997, middle.requestCode);
        assertEquals(2, new Gson().fromJson(middle.intent.getStringExtra("link"), AdvertiseModel.class).getId());
        assertFalse(playing(player));
        shadowOf(player).receiveResult(middle.intent, Activity.RESULT_OK, null);
        assertTrue(playing(player));
        assertEquals(View.GONE, player.findViewById(R.id.pauseBannerImage).getVisibility());

        // the end ad when it ends, then the player closes
        ShadowLooper.idleMainLooper(exo.getDuration() - exo.getCurrentPosition(), TimeUnit.MILLISECONDS);
        IntentForResult end = nextStarted(player);
        assertEquals(1998, end.requestCode);
        shadowOf(player).receiveResult(end.intent, Activity.RESULT_OK, null);
        assertTrue(player.isFinishing());
    }

    @Test
    public void liveBannerWithoutStartAdShowsInItsTimeWindow() throws Exception {
        signIn();
        int bannerShown = shown(5);
        PlayerActivity player = startLive(4);
        await(() -> playing(player));
        assertEquals(View.GONE, player.findViewById(R.id.videoBannerImage).getVisibility());
        // live banners run on real time: shown 5 s after the ads came, hidden 10 s later
        await(() -> player.findViewById(R.id.videoBannerImage).getVisibility() == View.VISIBLE);
        // other tests' live players count this banner too, on their own timers
        await(() -> {
            try {
                return shown(5) > bannerShown;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        await(() -> player.findViewById(R.id.videoBannerImage).getVisibility() == View.GONE);
    }

    @Test
    public void liveBannerShowsAfterTheStartAdAndBothPlayersAreReleased() {
        signIn();
        ActivityController<PlayerActivity> controller = startLiveController(1);
        PlayerActivity player = controller.get();
        IntentForResult start = awaitStarted(player);
        ActivityController<AdvertisingActivity> adController =
                Robolectric.buildActivity(AdvertisingActivity.class, start.intent).setup();
        AdvertisingActivity ad = adController.get();
        // the start ad covers the player until its link button closes it
        controller.pause().stop();
        await(() -> playing(ad));
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        tap(ad, R.id.linkButton);
        adController.pause();
        controller.restart();
        shadowOf(player).receiveResult(start.intent, shadowOf(ad).getResultCode(), shadowOf(ad).getResultIntent());
        controller.resume();
        adController.stop().destroy();
        assertEquals(Player.STATE_IDLE, exo(ad).getPlaybackState());

        await(() -> playing(player));
        await(() -> player.findViewById(R.id.videoBannerImage).getVisibility() == View.VISIBLE);
        Player stream = exo(player);
        controller.pause().stop().destroy();
        assertEquals(Player.STATE_IDLE, stream.getPlaybackState());
    }

    @Test
    public void newsPlayerStopsCheckingForAdsWhenDestroyed() {
        signIn();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PlayerActivity.Companion.show(SERVER.baseUrl() + "media/ad/1.m3u8", host, ACCOUNT_ID);
        ActivityController<PlayerActivity> controller =
                Robolectric.buildActivity(PlayerActivity.class, nextStarted(host).intent).setup();
        // the middle ad is still to come when the player closes
        await(() -> playing(controller.get()));
        controller.pause().stop().destroy();
        // past the controls' own hiding
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    @Test
    public void failedLiveAndArchiveLinksShowAnError() {
        signIn();
        SERVER.failRequests("LoadLive", "LoadArchiveProgramm");
        startLive(5);
        await(() -> ShadowToast.shownToastCount() == 1);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PlayerActivity.Companion.showForArchive(1, host, ACCOUNT_ID, 5);
        Robolectric.buildActivity(PlayerActivity.class, nextStarted(host).intent).setup();
        await(() -> ShadowToast.shownToastCount() == 2);
        assertEquals(app().getString(R.string.error_try_again_msg), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void channelWithoutAdsJustPlaysAndLogsNoCalls() {
        List<String> logged = new CopyOnWriteArrayList<>();
        java.util.logging.Handler log = new java.util.logging.Handler() {
            @Override
            public void publish(LogRecord record) {
                logged.add(record.getMessage());
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        };
        // OkHttp's logger off Android
        Logger okhttp = Logger.getLogger(OkHttpClient.class.getName());
        okhttp.addHandler(log);
        try {
            signIn();
            PlayerActivity player = startLive(5);
            await(() -> playing(player));
            assertEquals(SERVER.baseUrl() + "media/live/5.m3u8", player.getLink());
            assertNull(nextStarted(player));
        } finally {
            okhttp.removeHandler(log);
        }
        assertTrue(logged.stream().noneMatch(line -> line.contains("acc_id=")));
    }
}
