// Stand-in for ExoPlayer 2.8 (not the real library): its Factory, which the app passes to DefaultTrackSelector.
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.upstream.BandwidthMeter;

/**
 * A track selection that adapts to the available bandwidth.
 */
public class AdaptiveTrackSelection implements TrackSelection {

    /**
     * Factory for adaptive track selections.
     */
    public static final class Factory implements TrackSelection.Factory {

        public Factory(BandwidthMeter bandwidthMeter) {
        }
    }
}
