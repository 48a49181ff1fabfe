// Stand-in for ExoPlayer 2.8 (not the real library): the stand-in player has no renderers.
package com.google.android.exoplayer2;

/**
 * Builds renderers for a player.
 */
public interface RenderersFactory {
}
