// Stand-in for ExoPlayer 2.8 (not the real library): the player interface and its listener.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

/**
 * A media player.
 */
public interface Player {

    /**
     * Listener of changes in player state.
     */
    interface EventListener {

        void onTimelineChanged(Timeline timeline, Object manifest, int reason);

        void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections);

        void onLoadingChanged(boolean isLoading);

        void onPlayerStateChanged(boolean playWhenReady, int playbackState);

        void onRepeatModeChanged(int repeatMode);

        void onShuffleModeEnabledChanged(boolean shuffleModeEnabled);

        void onPlayerError(ExoPlaybackException error);

        void onPositionDiscontinuity(int reason);

        void onPlaybackParametersChanged(PlaybackParameters playbackParameters);

        void onSeekProcessed();
    }

    /**
     * No media source, or it failed: the player cannot play.
     */
    int STATE_IDLE = 1;
    /**
     * The media source is being loaded.
     */
    int STATE_BUFFERING = 2;
    /**
     * The player can play; it plays while playWhenReady is true.
     */
    int STATE_READY = 3;
    /**
     * The player has played to the end of the media.
     */
    int STATE_ENDED = 4;

    void addListener(EventListener listener);

    void removeListener(EventListener listener);

    int getPlaybackState();

    void setPlayWhenReady(boolean playWhenReady);

    boolean getPlayWhenReady();

    void seekTo(long positionMs);

    /**
     * Returns the duration in milliseconds, or {@link C#TIME_UNSET} if it is not known.
     */
    long getDuration();

    long getCurrentPosition();

    void release();
}
