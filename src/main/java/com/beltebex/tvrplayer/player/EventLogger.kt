/*
 * Each callback writes one line to logcat under the EventLogger tag. Player errors go to the error
 * level with the exception attached, and all other events go to debug. Several lines add the
 * elapsed session time, and state lines shorten the player state to one letter.
 */
package com.beltebex.tvrplayer.player

import android.os.SystemClock
import android.util.Log
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.metadata.MetadataOutput
import com.google.android.exoplayer2.source.MediaSourceEventListener
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import java.util.Locale

/**
 * Logs the player's events, each with the seconds since the logger was created. The player also
 * takes it as metadata output, analytics listener and media source listener. The track selector's
 * tracks are not logged.
 */
class EventLogger(@Suppress("UNUSED_PARAMETER") trackSelector: DefaultTrackSelector) : Player.EventListener, MetadataOutput, AnalyticsListener,
        MediaSourceEventListener {

    /**
     * Taken at construction, so session times count from when the logger was made, not from when
     * playback starts.
     */
    private val startTimeMs = SystemClock.elapsedRealtime()

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        Log.d(TAG, "state [${getSessionTimeString()}, $playWhenReady, ${getStateString(playbackState)}]")
    }

    override fun onTimelineChanged(timeline: Timeline?, manifest: Any?, reason: Int) {
        Log.d(TAG, "timelineChanged [${getSessionTimeString()}, $reason]")
    }

    override fun onTracksChanged(trackGroups: TrackGroupArray?, trackSelections: TrackSelectionArray?) {
        Log.d(TAG, "tracksChanged [${getSessionTimeString()}]")
    }

    override fun onLoadingChanged(isLoading: Boolean) {
        // The loading, repeat, shuffle and discontinuity lines carry no session time.
        Log.d(TAG, "loading [$isLoading]")
    }

    override fun onRepeatModeChanged(repeatMode: Int) {
        Log.d(TAG, "repeatMode [$repeatMode]")
    }

    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
        Log.d(TAG, "shuffleModeEnabled [$shuffleModeEnabled]")
    }

    override fun onPlayerError(error: ExoPlaybackException?) {
        // The exception is passed to Log.e, so its stack trace is printed too.
        Log.e(TAG, "playerFailed [${getSessionTimeString()}]", error)
    }

    override fun onPositionDiscontinuity(reason: Int) {
        Log.d(TAG, "positionDiscontinuity [$reason]")
    }

    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters?) {
        Log.d(TAG, "playbackParameters [${getSessionTimeString()}]")
    }

    override fun onSeekProcessed() {
        Log.d(TAG, "seekProcessed [${getSessionTimeString()}]")
    }

    /**
     * Elapsed milliseconds over 1000f, in the US locale so the decimal mark is a dot. For example,
     * 1234 ms prints as 1.23.
     */
    private fun getSessionTimeString(): String =
            String.format(Locale.US, "%.2f", (SystemClock.elapsedRealtime() - startTimeMs) / 1000f)

    /**
     * Unknown state codes print as ?, so a state not listed here still logs.
     */
    private fun getStateString(state: Int): String = when (state) {
        Player.STATE_BUFFERING -> "B"
        Player.STATE_ENDED -> "E"
        Player.STATE_IDLE -> "I"
        Player.STATE_READY -> "R"
        else -> "?"
    }

    companion object {
        private const val TAG = "EventLogger"
    }
}
