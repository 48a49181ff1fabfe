// Stand-in for ExoPlayer 2.8 (not the real library): load failures reach the player's listeners instead, so it has no callbacks.
package com.google.android.exoplayer2.source;

/**
 * Interface for callbacks to be notified of media source events.
 */
public interface MediaSourceEventListener {
}
