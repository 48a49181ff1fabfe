// Stand-in for ExoPlayer 2.8 (not the real library): a player that keeps state, position and duration but renders nothing.
package com.google.android.exoplayer2;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.metadata.MetadataOutput;
import com.google.android.exoplayer2.source.MediaSource;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * A player on the main Looper. prepare() loads the source (STATE_BUFFERING), then the player is
 * STATE_READY; the position advances in real time while it is ready and playWhenReady is set, and
 * a source with a known duration reaches STATE_ENDED at its end. A source that cannot be loaded
 * puts the player in STATE_IDLE and is reported through onPlayerError.
 */
public class SimpleExoPlayer implements Player {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final CopyOnWriteArraySet<EventListener> listeners = new CopyOnWriteArraySet<>();
    private final Runnable endAction = () -> updateState(getPlayWhenReady(), STATE_ENDED);

    private MediaSource mediaSource;
    private boolean playWhenReady;
    private int playbackState = STATE_IDLE;
    private long durationMs = C.TIME_UNSET;
    /**
     * The position at positionTimeMs (SystemClock.elapsedRealtime()).
     */
    private long positionMs;
    private long positionTimeMs;

    SimpleExoPlayer() {
    }

    @Override
    public void addListener(EventListener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(EventListener listener) {
        listeners.remove(listener);
    }

    /**
     * Accepted for the API; the stand-in has no metadata to output.
     */
    public void addMetadataOutput(MetadataOutput output) {
    }

    /**
     * Accepted for the API; the stand-in reports no analytics events.
     */
    public void addAnalyticsListener(AnalyticsListener listener) {
    }

    public void prepare(MediaSource mediaSource) {
        prepare(mediaSource, true, true);
    }

    /**
     * @param resetPosition Whether to start from position 0 rather than keep the current position.
     * @param resetState Whether to reset the source's state (the stand-in keeps none).
     */
    public void prepare(MediaSource mediaSource, boolean resetPosition, boolean resetState) {
        this.mediaSource = mediaSource;
        durationMs = C.TIME_UNSET;
        if (resetPosition) {
            setPosition(0);
        }
        updateState(playWhenReady, STATE_BUFFERING);
        mediaSource.prepareSource(handler, new MediaSource.SourceInfoRefreshListener() {
            @Override
            public void onSourceInfoRefreshed(long sourceDurationMs) {
                if (SimpleExoPlayer.this.mediaSource == mediaSource) {
                    durationMs = sourceDurationMs;
                    updateState(playWhenReady, STATE_READY);
                }
            }

            @Override
            public void onSourceError(IOException error) {
                if (SimpleExoPlayer.this.mediaSource == mediaSource) {
                    SimpleExoPlayer.this.mediaSource = null;
                    updateState(playWhenReady, STATE_IDLE);
                    ExoPlaybackException exception = ExoPlaybackException.createForSource(error);
                    for (EventListener listener : listeners) {
                        listener.onPlayerError(exception);
                    }
                }
            }
        });
    }

    @Override
    public int getPlaybackState() {
        return playbackState;
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        updateState(playWhenReady, playbackState);
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public void seekTo(long positionMs) {
        setPosition(durationMs == C.TIME_UNSET ? positionMs : Math.min(positionMs, durationMs));
        updateState(playWhenReady, playbackState == STATE_ENDED ? STATE_READY : playbackState);
    }

    @Override
    public long getDuration() {
        return durationMs;
    }

    @Override
    public long getCurrentPosition() {
        long position = positionMs;
        if (isAdvancing()) {
            position += SystemClock.elapsedRealtime() - positionTimeMs;
        }
        return durationMs == C.TIME_UNSET ? position : Math.min(position, durationMs);
    }

    /**
     * Stops playback for good: no listener is called afterwards and a pending load is ignored.
     */
    @Override
    public void release() {
        listeners.clear();
        mediaSource = null;
        updateState(playWhenReady, STATE_IDLE);
    }

    private boolean isAdvancing() {
        return playWhenReady && playbackState == STATE_READY;
    }

    private void setPosition(long positionMs) {
        this.positionMs = positionMs;
        positionTimeMs = SystemClock.elapsedRealtime();
    }

    /**
     * Takes the position reached under the old state, applies the new one, schedules the end of
     * a finite source while playing and tells the listeners about a change.
     */
    private void updateState(boolean playWhenReady, int playbackState) {
        setPosition(getCurrentPosition());
        boolean changed = this.playWhenReady != playWhenReady || this.playbackState != playbackState;
        this.playWhenReady = playWhenReady;
        this.playbackState = playbackState;
        handler.removeCallbacks(endAction);
        if (isAdvancing() && durationMs != C.TIME_UNSET) {
            handler.postDelayed(endAction, durationMs - positionMs);
        }
        if (changed) {
            for (EventListener listener : listeners) {
                listener.onPlayerStateChanged(playWhenReady, playbackState);
            }
        }
    }
}
