// Stand-in for ExoPlayer 2.8 (not the real library): the data source factory the app builds.
package com.google.android.exoplayer2.upstream;

import android.content.Context;

/**
 * A factory for data sources that read local files and, through an HTTP factory, network URIs.
 */
public final class DefaultDataSourceFactory implements DataSource.Factory {

    public DefaultDataSourceFactory(Context context, String userAgent, TransferListener<? super DataSource> listener) {
    }

    public DefaultDataSourceFactory(Context context, TransferListener<? super DataSource> listener,
            DataSource.Factory baseDataSourceFactory) {
    }
}
