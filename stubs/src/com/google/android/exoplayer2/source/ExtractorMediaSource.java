// Stand-in for ExoPlayer 2.8 (not the real library): a progressive source made by its Factory.
package com.google.android.exoplayer2.source;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.DataSource;

/**
 * Provides one period that loads data from a Uri.
 */
public final class ExtractorMediaSource extends BaseMediaSource {

    /**
     * Factory for ExtractorMediaSources.
     */
    public static final class Factory {

        public Factory(DataSource.Factory dataSourceFactory) {
        }

        public ExtractorMediaSource createMediaSource(Uri uri) {
            return new ExtractorMediaSource(uri);
        }
    }

    private ExtractorMediaSource(Uri uri) {
        super(uri);
    }
}
