// Stand-in for ExoPlayer 2.8 (not the real library): the stand-in player selects no tracks.
package com.google.android.exoplayer2.trackselection;

/**
 * Selects tracks to be consumed by a player's renderers.
 */
public abstract class TrackSelector {
}
