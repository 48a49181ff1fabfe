// Stand-in for ExoPlayer 2.8 (not the real library): a type in listener signatures only.
package com.google.android.exoplayer2;

public abstract class Timeline {
}
