// Stand-in for ExoPlayer 2.8 (not the real library): the stand-in player decodes no metadata, so it has no callbacks.
package com.google.android.exoplayer2.metadata;

/**
 * Receives metadata output.
 */
public interface MetadataOutput {
}
