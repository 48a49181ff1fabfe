package by.drarito.tvr.util

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import by.drarito.tvr.player.base.EventLogger
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.util.Util
import java.util.concurrent.TimeUnit

/**
 * Builds players and HLS sources the way BasePlayerPresenter does, for screens without a player
 * presenter (the live preview on the schedule page).
 */
class PlayerHelper {

    companion object {
        /**
         * Shared by all players, so bandwidth estimates carry over between them.
         */
        private val BANDWIDTH_METER = DefaultBandwidthMeter()
        /**
         * 40 s, used for both the connect and the read timeout.
         */
        private val TIMEOUT_IN_MILLISECONDS = TimeUnit.SECONDS.toMillis(40).toInt()

        private val mainHandler = Handler(Looper.getMainLooper())
        private var mediaDataSourceFactory: DataSource.Factory? = null
        private var eventLogger: EventLogger? = null

        /**
         * Each call creates a new player with its own track selector and logger; the caller owns
         * the player and must release it. buildMediaSource uses the data source factory and the
         * logger of the latest call.
         */
        fun getPlayer(context: Context): SimpleExoPlayer {
            val userAgent = Util.getUserAgent(context, context.applicationInfo.name)
            // false: redirects between http and https are not followed.
            val httpDataSourceFactory = DefaultHttpDataSourceFactory(userAgent, BANDWIDTH_METER,
                    TIMEOUT_IN_MILLISECONDS, TIMEOUT_IN_MILLISECONDS, false)
            mediaDataSourceFactory = DefaultDataSourceFactory(context, BANDWIDTH_METER, httpDataSourceFactory)

            val trackSelector = DefaultTrackSelector(AdaptiveTrackSelection.Factory(BANDWIDTH_METER))
            val logger = EventLogger(trackSelector)
            eventLogger = logger
            // Extension decoders are enabled but ranked after the built-in ones.
            val renderersFactory = DefaultRenderersFactory(context, DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON)

            val player = ExoPlayerFactory.newSimpleInstance(renderersFactory, trackSelector)
            player.addListener(logger)
            player.addMetadataOutput(logger)
            player.addAnalyticsListener(logger)
            // Playback starts on its own as soon as the source is prepared and buffered.
            player.playWhenReady = true
            return player
        }

        fun buildMediaSource(uri: Uri): HlsMediaSource {
            return HlsMediaSource(uri, mediaDataSourceFactory, mainHandler, eventLogger)
        }
    }
}
