// Stand-in for ExoPlayer 2.8 (not the real library): a source the stand-in player prepares; the callback is the stand-in's own.
package com.google.android.exoplayer2.source;

import android.os.Handler;

import java.io.IOException;

/**
 * Defines the media to be played by a player.
 */
public interface MediaSource {

    /**
     * Receives the outcome of {@link #prepareSource} on the handler's Looper.
     */
    interface SourceInfoRefreshListener {

        /**
         * @param durationMs The duration in milliseconds, or {@code C.TIME_UNSET} when the media has
         *     no known end (a live stream).
         */
        void onSourceInfoRefreshed(long durationMs);

        void onSourceError(IOException error);
    }

    /**
     * Starts loading the source; the result is posted to {@code playerHandler}.
     */
    void prepareSource(Handler playerHandler, SourceInfoRefreshListener listener);
}
