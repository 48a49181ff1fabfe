// Stand-in for ExoPlayer 2.8 (not the real library): a controller that wires exo_play/exo_pause in the layout it inflates.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

/**
 * The playback controls of a {@link PlayerView}: exo_play and exo_pause set playWhenReady, and
 * the one that fits the player's state is shown. Once shown, the controls hide again after the
 * show timeout.
 */
public class PlayerControlView extends FrameLayout {

    /**
     * Listener to be notified about changes of the visibility of the controls.
     */
    public interface VisibilityListener {

        void onVisibilityChange(int visibility);
    }

    private static final int DEFAULT_SHOW_TIMEOUT_MS = 5000;

    private final View playButton;
    private final View pauseButton;
    private final Player.EventListener componentListener = new ComponentListener();
    private final Runnable hideAction = this::hide;

    private Player player;
    private VisibilityListener visibilityListener;
    private int showTimeoutMs = DEFAULT_SHOW_TIMEOUT_MS;

    PlayerControlView(Context context, int controllerLayoutId) {
        super(context);
        LayoutInflater.from(context).inflate(controllerLayoutId, this);
        playButton = findViewById(getResources().getIdentifier("exo_play", "id", context.getPackageName()));
        pauseButton = findViewById(getResources().getIdentifier("exo_pause", "id", context.getPackageName()));
        if (playButton != null) {
            // In this stub a click only sets playWhenReady. The ExoPlayer control can also prepare
            // an idle player through its playback preparer, and it seeks an ended player back to
            // the start before playing.
            playButton.setOnClickListener(v -> {
                if (player != null) {
                    player.setPlayWhenReady(true);
                }
            });
        }
        if (pauseButton != null) {
            pauseButton.setOnClickListener(v -> {
                if (player != null) {
                    player.setPlayWhenReady(false);
                }
            });
        }
        setVisibility(GONE);
    }

    public void setVisibilityListener(VisibilityListener listener) {
        this.visibilityListener = listener;
    }

    void setPlayer(Player player) {
        if (this.player != null) {
            this.player.removeListener(componentListener);
        }
        this.player = player;
        if (player != null) {
            player.addListener(componentListener);
        }
        updatePlayPauseButton();
    }

    /**
     * Sets how long the controls stay after being shown; 0 or less keeps them until hidden.
     */
    void setShowTimeoutMs(int showTimeoutMs) {
        this.showTimeoutMs = showTimeoutMs;
        if (isVisible()) {
            hideAfterTimeout();
        }
    }

    void show() {
        if (!isVisible()) {
            setVisibility(VISIBLE);
            if (visibilityListener != null) {
                visibilityListener.onVisibilityChange(VISIBLE);
            }
        }
        updatePlayPauseButton();
        hideAfterTimeout();
    }

    void hide() {
        if (isVisible()) {
            setVisibility(GONE);
            if (visibilityListener != null) {
                visibilityListener.onVisibilityChange(GONE);
            }
            removeCallbacks(hideAction);
        }
    }

    boolean isVisible() {
        return getVisibility() == VISIBLE;
    }

    private void hideAfterTimeout() {
        removeCallbacks(hideAction);
        if (showTimeoutMs > 0) {
            postDelayed(hideAction, showTimeoutMs);
        }
    }

    private void updatePlayPauseButton() {
        boolean playing = player != null
                && player.getPlaybackState() != Player.STATE_ENDED
                && player.getPlaybackState() != Player.STATE_IDLE
                && player.getPlayWhenReady();
        if (playButton != null) {
            playButton.setVisibility(playing ? GONE : VISIBLE);
        }
        if (pauseButton != null) {
            pauseButton.setVisibility(playing ? VISIBLE : GONE);
        }
    }

    private final class ComponentListener implements Player.EventListener {

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            updatePlayPauseButton();
        }

        /**
         * These callbacks are empty in this stub, so the controls follow only the play/pause
         * state. ExoPlayer's listener also refreshes the navigation buttons and progress on
         * timeline, repeat, shuffle and position discontinuity changes.
         */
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
        public void onRepeatModeChanged(int repeatMode) {
        }

        @Override
        public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        }

        @Override
        public void onPlayerError(ExoPlaybackException error) {
        }

        @Override
        public void onPositionDiscontinuity(int reason) {
        }

        @Override
        public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        }

        @Override
        public void onSeekProcessed() {
        }
    }
}
