// Stand-in for ExoPlayer 2.8 (not the real library): the HTTP data source type and its factory type.
package com.google.android.exoplayer2.upstream;

/**
 * An HTTP data source.
 */
public interface HttpDataSource extends DataSource {

    /**
     * A factory for HTTP data sources.
     */
    interface Factory extends DataSource.Factory {
    }
}
