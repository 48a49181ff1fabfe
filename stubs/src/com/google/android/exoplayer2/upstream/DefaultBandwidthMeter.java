// Stand-in for ExoPlayer 2.8 (not the real library): the meter the app builds and hands to its factories.
package com.google.android.exoplayer2.upstream;

/**
 * Estimates bandwidth by listening to data transfers.
 */
public final class DefaultBandwidthMeter implements BandwidthMeter, TransferListener<Object> {
}
