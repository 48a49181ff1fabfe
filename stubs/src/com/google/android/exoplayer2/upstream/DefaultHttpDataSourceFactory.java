// Stand-in for ExoPlayer 2.8 (not the real library): the HTTP data source factory the app builds.
package com.google.android.exoplayer2.upstream;

/**
 * A factory for HTTP data sources.
 */
public final class DefaultHttpDataSourceFactory implements HttpDataSource.Factory {

    public DefaultHttpDataSourceFactory(String userAgent, TransferListener<? super DataSource> listener,
            int connectTimeoutMillis, int readTimeoutMillis, boolean allowCrossProtocolRedirects) {
    }
}
