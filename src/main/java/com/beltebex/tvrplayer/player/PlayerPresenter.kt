/*
 * Fetches archive or live stream data from the injected Api on an IO thread, hands it to the
 * PlayerView on the main thread, and builds the ExoPlayer and HLS sources that play it. One HTTP
 * data source factory is built at construction from the user agent and the shared bandwidth meter.
 * getPlayer wires in a track selector, an event logger and this presenter as listeners. Player
 * state callbacks drive the view's keep-screen flag and end-of-video notice, while the other
 * callbacks only log. getPlayer should run before buildMediaSource, since only getPlayer creates
 * the event logger that each source is given.
 */
package com.beltebex.tvrplayer.player

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.util.Log
import com.beltebex.tvrplayer.R
import com.beltebex.tvrplayer.base.BasePresenter
import com.beltebex.tvrplayer.network.Api
import com.beltebex.tvrplayer.network.ArchiveVideoModel
import com.beltebex.tvrplayer.network.LiveProgramModel
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.util.Util
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.net.CookieManager
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class PlayerPresenter(view: PlayerView, private val currentContext: Context) : BasePresenter<PlayerView>(view), Player.EventListener {
    /**
     * Filled by injection, so injection must happen before either load method runs, or lateinit
     * access throws.
     */
    @Inject
    lateinit var postApi: Api
    private lateinit var mediaDataSourceFactory: DataSource.Factory
    private lateinit var mainHandler: Handler
    private var subscription: Disposable? = null
    private lateinit var context: Context
    private var eventLogger: EventLogger? = null
    private var DEFAULT_COOKIE_MANAGER: CookieManager? = null
    /**
     * One meter is shared by the HTTP source factory and the adaptive track selector, so measured
     * throughput guides which track is chosen.
     */
    private val BANDWIDTH_METER = DefaultBandwidthMeter()
    /**
     * 40 seconds becomes 40000 milliseconds, used as both the connect and the read timeout.
     */
    private val TIMEOUT_IN_MILLISECONDS = TimeUnit.SECONDS.toMillis(40).toInt()
    private var userAgent: String = ""

    init {
        // Set before the data source factory is built because the HTTP factory takes the user
        // agent when it is constructed; Handler() binds to the looper of the thread that
        // constructs the presenter.
        userAgent = Util.getUserAgent(currentContext, currentContext.getApplicationInfo().name)
        mediaDataSourceFactory = buildDataSourceFactory(BANDWIDTH_METER)

        mainHandler = Handler()
    }

    /**
     * The loading indicator shows on subscribe and hides on success or error; any failure,
     * including one thrown in the success handler, ends in the generic retry message.
     */
    fun loadArchiveVideo(id : Int,accId: String){
        subscription = postApi.loadArchiveProgramm(id,accId)

                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { view.showLoading() }
                .doOnTerminate { view.hideLoading() }.subscribe (
                      { handleArchiveVideoResponse(it) },
                {
                    view.showError(currentContext.getString(R.string.error_try_again_msg))
                }

        ) }

    /**
     * Each call stores the new request's Disposable in subscription, replacing the previous one.
     */
    fun loadLiveVideo(accId: String , chanelId : Int){
        subscription = postApi.getLiveTranslation(accId,chanelId)

                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { view.showLoading() }
                .doOnTerminate { view.hideLoading() }.subscribe ({ handleLiveVideo(it) },{ view.showError(currentContext.getString(R.string.error_try_again_msg)) })
    }

    private fun handleLiveVideo(response: LiveProgramModel) {
        view.liveVideoLoaded(response)
    }

    private fun handleArchiveVideoResponse(response: ArchiveVideoModel) {
       // link must be non-null, otherwise the non-null assertion throws and the error handler runs.
       view.archiveVideoLoaded(response.link!!)
    }

    /**
     * Each call builds a fresh HLS source over the shared data source factory, with its events
     * posted through mainHandler to whatever eventLogger holds at that moment.
     */
    fun buildMediaSource(uri: Uri): HlsMediaSource? {

        return HlsMediaSource(uri, mediaDataSourceFactory, mainHandler, eventLogger)
    }

    fun getPlayer(): SimpleExoPlayer {

        val videoTrackSelectionFactory = AdaptiveTrackSelection.Factory(BANDWIDTH_METER)
        val trackSelector = DefaultTrackSelector(videoTrackSelectionFactory)
        eventLogger = EventLogger(trackSelector)
        val renderersFactory = DefaultRenderersFactory(currentContext, DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON)
        // Create the player
        val player=     ExoPlayerFactory.newSimpleInstance(  renderersFactory, trackSelector)
        // Registering this presenter routes playback state changes to onPlayerStateChanged below.
        player!!.addListener(this)
        player!!.addListener(eventLogger!!)
        player!!.addMetadataOutput(eventLogger)
        player!!.addAnalyticsListener(eventLogger)
        // Playback begins as soon as a prepared source becomes ready, with no separate play call.
        player!!.setPlayWhenReady(true)
        return player

    }

    private fun buildDataSourceFactory(bandwidthMeter: DefaultBandwidthMeter): DataSource.Factory {
        return DefaultDataSourceFactory(currentContext, bandwidthMeter, buildHttpDataSourceFactory(bandwidthMeter))
    }

    /**
     * Returns a [HttpDataSource.Factory].
     */
    private fun buildHttpDataSourceFactory(bandwidthMeter: DefaultBandwidthMeter): HttpDataSource.Factory {
        // The final false keeps redirects between http and https from being followed.
        return DefaultHttpDataSourceFactory(userAgent, bandwidthMeter, TIMEOUT_IN_MILLISECONDS, TIMEOUT_IN_MILLISECONDS, false)
    }

    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters?) {

        Log.i("TAg" , "-----------1-------")
    }

    override fun onSeekProcessed() {
        Log.i("TAg" , "-----------2-------")
    }

    override fun onTracksChanged(trackGroups: TrackGroupArray?, trackSelections: TrackSelectionArray?) {
        Log.i("TAg" , "-----------3-------")
    }

    override fun onPlayerError(error: ExoPlaybackException?) {
        Log.i("TAg" , "-----------4-------")
    }

    override fun onLoadingChanged(isLoading: Boolean) {
        Log.i("TAg" , "-----------5-------")

    }

    override fun onPositionDiscontinuity(reason: Int) {
        Log.i("TAg" , "-----------6-------")

    }

    override fun onTimelineChanged(timeline: Timeline?, manifest: Any?, reason: Int) {
        Log.i("TAg" , "-----------7-------")
    }

    override fun onRepeatModeChanged(repeatMode: Int) {
    }

    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        // For STATE_ENDED the view gets videoEnded first, then keepScreen(false) from the check
        // below.
        if (playbackState == Player.STATE_ENDED){
            view.videoEnded()
        }
        // The screen stays on only while buffering or ready with playWhenReady true; for example,
        // READY with playWhenReady false turns it off.
        if ((playbackState != Player.STATE_IDLE)&&(playbackState != Player.STATE_ENDED)&&playWhenReady){
            view.keepScreen(true)  } else { view.keepScreen(false) }

    }






    fun stopPlaying() {
    }

}
