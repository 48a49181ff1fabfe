// Stand-in for ExoPlayer 2.8 (not the real library): the stand-in player reports no analytics events, so it has no callbacks.
package com.google.android.exoplayer2.analytics;

/**
 * A listener for analytics events.
 */
public interface AnalyticsListener {
}
