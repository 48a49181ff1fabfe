/*
 * Builds ExoPlayer instances and HLS media sources for the player fragment, and reacts to player
 * events on its behalf. One static bandwidth meter is shared by the adaptive track selector and
 * the HTTP data sources, so measured throughput steers the choice of quality. getPlayer must run
 * before buildMediaSource, because each media source gets the event logger created with the latest
 * player. The presenter listens to every player it builds, hiding the view's spinner when playback
 * is ready and showing a toast on errors.
 */
package by.drarito.tvr.player.base;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.widget.Toast;

import by.drarito.tvr.base.BaseLcePresenter;

import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.util.Util;

import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.concurrent.TimeUnit;

public class BasePlayerPresenter<M> extends BaseLcePresenter<BasePlayerView<M>> implements Player.EventListener {

    private static final DefaultBandwidthMeter BANDWIDTH_METER = new DefaultBandwidthMeter();
    /**
     * 40 seconds, that is 40000 ms, used as both the connect timeout and the read timeout for HTTP
     * requests.
     */
    private static final int TIMEOUT_IN_MILLISECONDS = (int) TimeUnit.SECONDS.toMillis(40);
    private static final CookieManager DEFAULT_COOKIE_MANAGER;

    static {
        DEFAULT_COOKIE_MANAGER = new CookieManager();
        DEFAULT_COOKIE_MANAGER.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER);
    }

    private DataSource.Factory mediaDataSourceFactory;
    private String userAgent;
    private Handler mainHandler;
    private EventLogger eventLogger;
    private Context context;

    /**
     * context and userAgent are set before the data source factory is built, because
     * buildDataSourceFactory reads context and the HTTP factory captures userAgent when it is
     * created.
     */
    public BasePlayerPresenter(Context context) {
        super(context);
        this.context = context;
        userAgent = Util.getUserAgent(context, context.getApplicationInfo().name);
        mediaDataSourceFactory = buildDataSourceFactory(BANDWIDTH_METER);
        // Bound to the looper of the constructing thread; media source events are delivered
        // through it.
        mainHandler = new Handler();
    }

    private DataSource.Factory buildDataSourceFactory(DefaultBandwidthMeter bandwidthMeter) {
        // The default factory handles local URIs itself and passes http and https addresses to the
        // HTTP factory below.
        return new DefaultDataSourceFactory(context, bandwidthMeter, buildHttpDataSourceFactory(bandwidthMeter));
    }

    /**
     * Builds a new player on every call and overwrites eventLogger, so media sources built
     * afterwards report to the newest logger.
     */
    protected SimpleExoPlayer getPlayer() {
        AdaptiveTrackSelection.Factory adaptiveTrackSelectionFactory = new AdaptiveTrackSelection.Factory(BANDWIDTH_METER);
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(adaptiveTrackSelectionFactory);
        eventLogger = new EventLogger(trackSelector);
        // Allows extension renderers where they are available, alongside the built-in ones.
        DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(context, DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON);

        SimpleExoPlayer exoPlayer = ExoPlayerFactory.newSimpleInstance(renderersFactory, trackSelector);
        exoPlayer.addListener(this);
        exoPlayer.addListener(eventLogger);
        exoPlayer.addMetadataOutput(eventLogger);
        exoPlayer.addAnalyticsListener(eventLogger);
        // Playback starts by itself as soon as a prepared source has buffered enough.
        exoPlayer.setPlayWhenReady(true);
        return exoPlayer;
    }

    public HlsMediaSource buildMediaSource(Uri uri) {
        return new HlsMediaSource(uri, mediaDataSourceFactory, mainHandler, eventLogger);
    }

    private HttpDataSource.Factory buildHttpDataSourceFactory(DefaultBandwidthMeter bandwidthMeter) {
        // The final false stops redirects that switch between http and https.
        return new DefaultHttpDataSourceFactory(userAgent, bandwidthMeter, TIMEOUT_IN_MILLISECONDS, TIMEOUT_IN_MILLISECONDS, false);
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // Only STATE_READY is handled; idle, buffering and ended leave the spinner as it is.
        switch (playbackState) {
            case Player.STATE_READY:
                // The check avoids calling a view that has been detached while the player kept
                // running.
                if (isViewAttached()) {
                    getView().manageProgressVisibility(false);
                }
                break;
        }
    }

    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {
        // Uses the presenter's own context, so the toast does not depend on a view being attached.
        Toast.makeText(context, "Error: " + error.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPositionDiscontinuity(int reason) {
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
    }

    @Override
    public void onSeekProcessed() {
    }

}
