// Stand-in for ExoPlayer 2.8 (not the real library): the error a player reports to its listeners.
package com.google.android.exoplayer2;

import java.io.IOException;

/**
 * Thrown when a non-recoverable playback failure occurs.
 */
public final class ExoPlaybackException extends Exception {

    /**
     * Creates an instance for an error of the media source, e.g. a stream that could not be loaded.
     */
    public static ExoPlaybackException createForSource(IOException cause) {
        return new ExoPlaybackException(cause);
    }

    private ExoPlaybackException(IOException cause) {
        super(cause);
    }
}
