// Stand-in for ExoPlayer 2.8 (not the real library): a track selection and its factory type.
package com.google.android.exoplayer2.trackselection;

/**
 * A selection of tracks of one track group.
 */
public interface TrackSelection {

    /**
     * Factory for track selections.
     */
    interface Factory {
    }
}
