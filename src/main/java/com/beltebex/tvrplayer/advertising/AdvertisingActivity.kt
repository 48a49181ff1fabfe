/*
 * Plays a full-screen video ad described by a JSON extra and reports the outcome to the caller as
 * an activity result. show() starts the activity for a result. onCreate parses the JSON into an
 * AdvertiseModel, sets up buttons that appear once playback passes their delay, optionally
 * overlays a WebView page, and then builds the ExoPlayer. Playback ending returns RESULT_OK.
 * Tapping a button returns result code 15 with that button's link. While playWhenReady is true, a
 * handler loop refreshes a remaining-seconds label every 100 ms. Lifecycle callbacks pause the
 * player, and onDestroy releases it.
 */
package com.beltebex.tvrplayer.advertising

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.View.VISIBLE
import android.webkit.WebView
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.beltebex.tvrplayer.R
import com.beltebex.tvrplayer.advertising.models.AdvertiseModel
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelection
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.BandwidthMeter
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.TransferListener
import com.google.android.exoplayer2.util.Util
import com.google.gson.Gson

/**
 * The activity registers itself as the player's listener; of the player callbacks, only
 * onPlayerStateChanged acts.
 */
class AdvertisingActivity : AppCompatActivity(), Player.EventListener {
    private var exoPlayer: SimpleExoPlayer? = null
    private var linkDelay: Long? = null
    private var isLinkEnabled: Boolean = false

    companion object {
        /**
         * The ad JSON travels under the extra key "link", which onCreate reads back; requestCode
         * is what the caller receives back in onActivityResult.
         */
        fun show(context: Activity, advertiseJson: String, requestCode: Int, accId: String, channelId: Int) {
            val intent = Intent(context, AdvertisingActivity::class.java)
            intent.putExtra("link", advertiseJson)
            intent.putExtra("acc_id", accId)
            intent.putExtra("channel_id", channelId)
            context.startActivityForResult(intent, requestCode)
        }
    }

    private var bandwidthMeter: BandwidthMeter? = null

    private var trackSelector: DefaultTrackSelector? = null
    private var mediaDataSourceFactory: DataSource.Factory? = null
    private var link: String? = null
    /**
     * This handler is shared by initTimer, onPlayerStateChanged and onDestroy. The button polls
     * use their own handlers.
     */
    val advertTimerHandler = Handler()
    var advertRunnable: Runnable? = null
    private var advertiseModel: AdvertiseModel? = null

    lateinit var text: TextView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_advertising)
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_IMMERSIVE)
        advertiseModel = Gson().fromJson(intent.getStringExtra("link"), AdvertiseModel::class.java)
        // Once a button object is present, its link and delay are required; the !! throws in
        // onCreate if either is null.
        if (advertiseModel?.linkButton != null) {
            findViewById<Button>(R.id.linkButton).text = advertiseModel?.linkButton?.name
            initHandler(advertiseModel?.linkButton?.link!!,
                    advertiseModel?.linkButton?.delay!!,
                    findViewById<Button>(R.id.linkButton)
            )
        }

        if (advertiseModel?.orderButton != null) {
            findViewById<Button>(R.id.orderButton).text = advertiseModel?.orderButton?.name
            initHandler(advertiseModel?.orderButton?.link!!,
                    advertiseModel?.orderButton?.delay!!,
                    findViewById<Button>(R.id.orderButton)
            )
        }

        if (advertiseModel?.additionalButton != null) {
            findViewById<WebView>(R.id.webView).visibility = VISIBLE

            // The html field is passed to loadUrl, so it is loaded as a URL.
            advertiseModel?.additionalButton?.html?.let {
                findViewById<WebView>(R.id.webView).loadUrl(
                        it
                )
            }
            // Transparent, so the video stays visible behind the page.
            findViewById<WebView>(R.id.webView).setBackgroundColor(Color.TRANSPARENT)
        }

        createPlayerForLink()
    }

    /**
     * Each call creates its own Handler and runnable, so each button polls independently. The
     * delay is compared with the playback position in milliseconds. For example, with delay 5000
     * the checks fall at about 0, 1000, 2000 ms and so on, and the button appears at the first
     * poll where the position is at least 5000.
     */
    fun initHandler(link: String, delay: Long, view: View) {
        val handler = Handler()
        var runnable: Runnable? = null

        // Polls the playback position every second until the button may be shown or the activity
        // is destroyed
        runnable = Runnable {
            try {

                // If exoPlayer is null, the !! throws into the catch below, and the loop ends
                // because nothing is re-posted.
                val currentPos = exoPlayer?.currentPosition!!
                if (currentPos >= delay) {
                    view.visibility = VISIBLE
                    view.setOnClickListener {
                        val intent = Intent()
                        intent.putExtra("link", link)
                        // The caller receives result code 15, with the tapped button's link in the
                        // "link" extra.
                        setResult(15, intent)
                        finish()
                    }
                    runnable?.let { handler.removeCallbacks(it) }
                } else if (!isDestroyed) {
                    runnable?.let { handler.postDelayed(it, 1000) }
                }

            } catch (ex: Exception) {
                Log.e("Exception", ex.toString())
            }
        }
        // The first run is posted rather than run inline, so it executes after onCreate returns,
        // by which time createPlayerForLink has set exoPlayer.
        handler.postDelayed(runnable, 0)
    }

    fun initTimer() {
        advertRunnable = Runnable {
            // The duration is C.TIME_UNSET until the media is ready, so the countdown waits for it.
            if (exoPlayer?.duration != C.TIME_UNSET) {
                findViewById<TextView>(R.id.tv_advertise).visibility = VISIBLE
                // Integer division shows whole seconds left. For example, duration 30000 and
                // position 12400 give 17600 / 1000 = 17.
                findViewById<TextView>(R.id.tv_advertise).text =
                        "Реклама: " + ((exoPlayer?.duration!! - exoPlayer?.currentPosition!!) / 1000).toString()
            }
            // The runnable re-posts every 100 ms even while the duration is still unknown, so the
            // label appears as soon as the media is ready.
            advertRunnable?.let { advertTimerHandler.postDelayed(it, 100) }
        }
        advertTimerHandler.postDelayed(advertRunnable!!, 0)
    }


    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        // Reaching the end of the video is the normal exit, returning RESULT_OK to the caller.
        if (Player.STATE_ENDED == playbackState) {
            setResult(Activity.RESULT_OK)
            finish()
        }

        // Pausing removes the pending countdown post, so the label freezes until playback resumes.
        if (playWhenReady) {
            initTimer()
        } else {
            advertRunnable?.let { advertTimerHandler.removeCallbacks(it) }
        }
    }

    override fun onPause() {
        super.onPause()
        // This follows the usual ExoPlayer lifecycle split. From API 24 the activity can stay
        // visible in multi-window while paused, so pausing waits for onStop there.
        if (Util.SDK_INT <= 23) {
            releasePlayer()
        }
    }

    override fun onStop() {
        super.onStop()
        if (Util.SDK_INT > 23) {
            releasePlayer()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        exoPlayer?.release()
        // This clears every pending countdown post. The button polls stop through their
        // isDestroyed check instead.
        advertTimerHandler.removeCallbacksAndMessages(null)
    }

    /**
     * Only pauses; the instance is kept so onResume can restart it through exoPlayer!!. onDestroy
     * releases it.
     */
    private fun releasePlayer() {
        if (exoPlayer != null) {
            exoPlayer?.playWhenReady = false
        }
    }

    /**
     * This is read only when the player is created, as its initial playWhenReady.
     */
    private var shouldAutoPlay = true

    override fun onResume() {
        super.onResume()
        // This relies on onCreate having created the player. The change reaches
        // onPlayerStateChanged, which restarts the countdown.
        exoPlayer!!.playWhenReady = true
        hideNavAndStatusBar()
    }

    private fun createPlayerForLink() {
        bandwidthMeter = DefaultBandwidthMeter()
        // The bandwidth meter serves both as the data source's transfer listener and as input to
        // adaptive track selection.
        mediaDataSourceFactory =
                DefaultDataSourceFactory(
                        this, Util.getUserAgent(this, "Belarus 5"), bandwidthMeter as TransferListener<in DataSource>
                )
        val videoTrackSelectionFactory: TrackSelection.Factory =
                AdaptiveTrackSelection.Factory(bandwidthMeter)
        trackSelector = DefaultTrackSelector(videoTrackSelectionFactory)

        exoPlayer = ExoPlayerFactory.newSimpleInstance(this, trackSelector)
        findViewById<PlayerView>(R.id.playerView).player = exoPlayer
        exoPlayer!!.playWhenReady = shouldAutoPlay

        val videoSource: MediaSource = ExtractorMediaSource.Factory(mediaDataSourceFactory)
                .createMediaSource(
                        Uri.parse(
                                advertiseModel?.videoLink
                        )
                )
        // The two false arguments keep the current position and state rather than resetting them.
        exoPlayer!!.prepare(videoSource, false, false)
        exoPlayer?.addListener(this)
        // The listener was added after playWhenReady was set, so the countdown is started here
        // directly instead of through onPlayerStateChanged.
        initTimer()
    }

    /**
     * The remaining player callbacks take no action.
     */
    override fun onLoadingChanged(isLoading: Boolean) {

    }

    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters?) {

    }

    override fun onPlayerError(error: ExoPlaybackException?) {

    }

    override fun onPositionDiscontinuity(reason: Int) {

    }

    override fun onRepeatModeChanged(repeatMode: Int) {

    }

    override fun onSeekProcessed() {

    }

    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {

    }

    override fun onTimelineChanged(
            timeline: Timeline?,
            manifest: Any?,
            reason: Int
    ) {

    }

    override fun onTracksChanged(
            trackGroups: TrackGroupArray?,
            trackSelections: TrackSelectionArray?
    ) {

    }

    /**
     * IMMERSIVE_STICKY, unlike the IMMERSIVE flag set in onCreate, hides the bars again
     * automatically after the user swipes them in.
     */
    fun hideNavAndStatusBar() {
        val decorView: View = window.decorView
        decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    }

    /**
     * Back is consumed without calling super, so the user cannot dismiss the ad with it.
     */
    override fun onBackPressed() {
    }
}
