// Stand-in for ExoPlayer 2.8 (not the real library): the deprecated name of PlayerView.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The former name of {@link PlayerView}.
 */
public final class SimpleExoPlayerView extends PlayerView {

    public SimpleExoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
