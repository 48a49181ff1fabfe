// Stand-in for ExoPlayer 2.8 (not the real library): the renderers factory the app passes to ExoPlayerFactory.
package com.google.android.exoplayer2;

import android.content.Context;

/**
 * Default renderers factory.
 */
public class DefaultRenderersFactory implements RenderersFactory {

    /**
     * Extension renderers are used, ranked after the core ones.
     */
    public static final int EXTENSION_RENDERER_MODE_ON = 1;

    public DefaultRenderersFactory(Context context, int extensionRendererMode) {
    }
}
