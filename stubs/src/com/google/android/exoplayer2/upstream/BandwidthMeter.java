// Stand-in for ExoPlayer 2.8 (not the real library): the stand-in measures no bandwidth.
package com.google.android.exoplayer2.upstream;

/**
 * Provides estimates of the currently available bandwidth.
 */
public interface BandwidthMeter {
}
