/*
 * Writes one debug log line for each player callback it overrides, and one error line that
 * includes the exception when playback fails. The state, timeline, tracks, error, playback
 * parameter and seek lines carry the time since the logger was created. The loading, repeat mode,
 * shuffle and position discontinuity lines carry only their value. Enum-like arguments such as
 * reason and repeatMode are logged as raw ints, except the playback state, which is mapped to a
 * single letter.
 */
package by.drarito.tvr.player.base;

import android.os.SystemClock;
import android.util.Log;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.metadata.MetadataOutput;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

import java.util.Locale;

/**
 * Logs the player's events, each with the seconds since the logger was created. The player also
 * takes it as metadata output, analytics listener and media source listener.
 */
public class EventLogger implements Player.EventListener, MetadataOutput, AnalyticsListener, MediaSourceEventListener {

    private static final String TAG = "EventLogger";

    /**
     * Read from elapsedRealtime, which keeps counting through deep sleep and ignores changes to
     * the wall clock, so the logged session times only move forward.
     */
    private final long startTimeMs;

    /**
     * The track selector of the player; its tracks are not logged.
     */
    public EventLogger(DefaultTrackSelector trackSelector) {
        startTimeMs = SystemClock.elapsedRealtime();
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // The line holds the session time, then playWhenReady, then the letter for the state, for
        // example "state [1.50, true, R]".
        Log.d(TAG, "state [" + getSessionTimeString() + ", " + playWhenReady + ", " + getStateString(playbackState) + "]");
    }

    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
        Log.d(TAG, "timelineChanged [" + getSessionTimeString() + ", " + reason + "]");
    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
        Log.d(TAG, "tracksChanged [" + getSessionTimeString() + "]");
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
        Log.d(TAG, "loading [" + isLoading + "]");
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
        Log.d(TAG, "repeatMode [" + repeatMode + "]");
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        Log.d(TAG, "shuffleModeEnabled [" + shuffleModeEnabled + "]");
    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {
        // Uses Log.e with the exception as the last argument, so its stack trace is written as
        // well.
        Log.e(TAG, "playerFailed [" + getSessionTimeString() + "]", error);
    }

    @Override
    public void onPositionDiscontinuity(int reason) {
        Log.d(TAG, "positionDiscontinuity [" + reason + "]");
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        Log.d(TAG, "playbackParameters [" + getSessionTimeString() + "]");
    }

    @Override
    public void onSeekProcessed() {
        Log.d(TAG, "seekProcessed [" + getSessionTimeString() + "]");
    }

    private String getSessionTimeString() {
        // Divides the milliseconds since creation by 1000f and keeps two decimals, so 1500 ms
        // gives "1.50". Locale.US keeps the decimal separator a dot whatever the device locale is.
        return String.format(Locale.US, "%.2f", (SystemClock.elapsedRealtime() - startTimeMs) / 1000f);
    }

    /**
     * Maps the four Player states to one letter to keep lines short; any other int gives "?"
     * instead of failing.
     */
    private static String getStateString(int state) {
        switch (state) {
            case Player.STATE_BUFFERING:
                return "B";
            case Player.STATE_ENDED:
                return "E";
            case Player.STATE_IDLE:
                return "I";
            case Player.STATE_READY:
                return "R";
            default:
                return "?";
        }
    }
}
