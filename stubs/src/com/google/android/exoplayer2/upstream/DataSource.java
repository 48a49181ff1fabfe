// Stand-in for ExoPlayer 2.8 (not the real library): the stand-in media sources load over HttpURLConnection instead.
package com.google.android.exoplayer2.upstream;

/**
 * A component from which streams of data can be read.
 */
public interface DataSource {

    /**
     * A factory for data sources.
     */
    interface Factory {
    }
}
