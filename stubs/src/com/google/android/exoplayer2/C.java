// Stand-in for ExoPlayer 2.8 (not the real library): the constant the stand-in uses.
package com.google.android.exoplayer2;

/**
 * Defines constants used by the player.
 */
public final class C {

    /**
     * A time that is not known or not set, e.g. the duration of a live stream.
     */
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;

    private C() {}
}
