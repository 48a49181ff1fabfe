// Stand-in for ExoPlayer 2.8 (not the real library): generic in 2.8, as the app's casts need.
package com.google.android.exoplayer2.upstream;

/**
 * A listener of data transfer events.
 *
 * @param <S> The type of source.
 */
public interface TransferListener<S> {
}
