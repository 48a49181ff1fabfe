// Stand-in for ExoPlayer 2.8 (not the real library): the resize mode constants the app reads.
package com.google.android.exoplayer2.ui;

/**
 * Resize modes of a player view.
 */
public final class AspectRatioFrameLayout {

    /**
     * Either the width or height is decreased to obtain the desired aspect ratio.
     */
    public static final int RESIZE_MODE_FIT = 0;
    /**
     * The specified aspect ratio is ignored.
     */
    public static final int RESIZE_MODE_FILL = 3;

    private AspectRatioFrameLayout() {}
}
