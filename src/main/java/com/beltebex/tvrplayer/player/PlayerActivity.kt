/*
 * Plays a video full screen and wraps it in adverts that are loaded before playback. A companion
 * launcher puts a source kind, an id or link and an account id into the intent. onCreate reads
 * these, restores which adverts already ran, and asks AdvertiseManager for adverts; its callbacks
 * store the start, middle, end, pause and below-video adverts in fields. When allAdvertisingLoaded
 * arrives, the start advert runs in AdvertisingActivity or initPlayer starts playback directly,
 * taking a direct link, an archive lookup or a live lookup through the presenter. Banner and
 * middle adverts are timed by a Timer for live streams or a one-second Handler loop otherwise, and
 * onActivityResult resumes, opens links or finishes after each advert screen.
 */
package com.beltebex.tvrplayer.player

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beltebex.tvrplayer.DateUtils
import com.beltebex.tvrplayer.ListItemClickListener
import com.beltebex.tvrplayer.R
import com.beltebex.tvrplayer.advertising.AdvertiseManager
import com.beltebex.tvrplayer.advertising.AdvertisingActivity
import com.beltebex.tvrplayer.advertising.AdvertisingResponseListener
import com.beltebex.tvrplayer.advertising.SHOW_BEFORE_REQUEST_CODE
import com.beltebex.tvrplayer.advertising.SHOW_END_REQUEST_CODE
import com.beltebex.tvrplayer.advertising.SHOW_MIDDLE_REQUEST_CODE
import com.beltebex.tvrplayer.advertising.models.AdvertiseModel
import com.beltebex.tvrplayer.advertising.rest.AdvertRestClient
import com.beltebex.tvrplayer.base.BaseActivity
import com.beltebex.tvrplayer.network.BaseResponse
import com.beltebex.tvrplayer.network.LiveChannel
import com.beltebex.tvrplayer.network.LiveProgramModel
import com.beltebex.tvrplayer.network.ProgramStatus
import com.beltebex.tvrplayer.network.ScheduleItem
import com.beltebex.tvrplayer.player.live.ChannelsListAdapter
import com.beltebex.tvrplayer.player.live.ProgramLiveListAdapter
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView as ExoPlayerView
import com.google.android.exoplayer2.upstream.BandwidthMeter
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.TransferListener
import com.google.android.exoplayer2.util.Util
import com.google.gson.Gson
import com.squareup.picasso.Picasso
import java.util.Timer
import java.util.TimerTask
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Has three roles: a BaseActivity driving a PlayerPresenter, the PlayerView that the presenter
 * calls back with streams and player events, and the AdvertisingResponseListener that
 * AdvertiseManager fills with adverts.
 */
class PlayerActivity: BaseActivity<PlayerPresenter>(), PlayerView, AdvertisingResponseListener {

    companion object {
        /**
         * The link travels as a String under "id", which initPlayer reads back with
         * getStringExtra. FLAG_ACTIVITY_NEW_TASK lets a context that is not an Activity start the
         * screen.
         */
        fun show(link: String, context: Context, accId: String) {
            val intent = Intent(context, PlayerActivity::class.java)
            intent.putExtra("id", link)
            intent.putExtra("source", PlayerSource.NEWS)
            intent.putExtra("acc_id", accId)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }

        fun showForProject(link: String, context: Context, accId: String) {
            val intent = Intent(context, PlayerActivity::class.java)
            intent.putExtra("id", link)
            intent.putExtra("source", PlayerSource.PROJECT)
            intent.putExtra("acc_id", accId)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }

        fun showForInteractive(link: String, context: Context, accId: String) {
            val intent = Intent(context, PlayerActivity::class.java)
            intent.putExtra("id", link)
            intent.putExtra("source", PlayerSource.INTERACTIVE)
            intent.putExtra("acc_id", accId)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }

        /**
         * No "id" extra is put here: the channel id alone selects the stream. Unlike the three
         * link launchers, no NEW_TASK flag is set.
         */
        fun showForLive(context: Context, accId: String, chanelId: Int) {
            val intent = Intent(context, PlayerActivity::class.java)
            intent.putExtra("source", PlayerSource.LIVE)
            intent.putExtra("channel_id", chanelId)
            intent.putExtra("acc_id", accId)
            context.startActivity(intent)
        }

        /**
         * The id is put as an Int, and initPlayer reads it with getIntExtra. The live schedule
         * list also calls this, opening a second player on top of the live one.
         */
        fun showForArchive(id: Int, context: Context, accId: String, channelId: Int) {
            val intent = Intent(context, PlayerActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("channel_id", channelId)
            intent.putExtra("source", PlayerSource.ARCHIVE)
            intent.putExtra("acc_id", accId)
            context.startActivity(intent)
        }
    }

    /**
     * Reports a watch of the pause banner, using the channel currently playing or else the
     * intent's channel id (-1 when absent). The response and any failure are ignored, and the
     * pause image is shown even when no pause advert was loaded.
     */
    override fun playerPaused() {
        if (pauseBannerAdvertise != null) {
            AdvertRestClient.getAdvertisingService().postAdveertWatch(ACC_ID, 1, pauseBannerAdvertise?.id!!, currentChannelId ?: intent.getIntExtra("channel_id", -1))
                    .enqueue(object : Callback<BaseResponse> {
                        override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {

                        }

                        override fun onFailure(call: Call<BaseResponse>, t: Throwable) {

                        }

                    })
        }
        findViewById<ImageView>(R.id.pauseBannerImage).visibility = View.VISIBLE
    }

    override fun playerStarted() {
        findViewById<ImageView>(R.id.pauseBannerImage).visibility = View.GONE

    }

    var link: String? = null

    /**
     * Each advert field is set by an AdvertiseManager callback and cleared to null once its advert
     * has been shown. onSaveInstanceState treats a null field as an advert that has already run.
     */
    private var startVideoAdvertise: AdvertiseModel? = null
    private var middleVideoAdvertise: AdvertiseModel? = null
    private var endVideoAdvertise: AdvertiseModel? = null
    private var pauseBannerAdvertise: AdvertiseModel? = null

    /**
     * Read only by createPlayerForLink, which copies it into playWhenReady.
     */
    private var shouldAutoPlay = true
    private val advertiseManager = AdvertiseManager(this)

    /**
     * -1 means there is no saved position. Only createPlayerForLink seeks to it, so archive and
     * live players do not.
     */
    private var statePosition = -1L
    /**
     * Filled from the "acc_id" extra in onCreate and sent with every advert and presenter request.
     */
    private var ACC_ID = ""

    /**
     * isStartShown is true after a restore in which no start advert was pending, so a recreated
     * activity ignores a reloaded start advert instead of playing it again.
     */
    override fun showVideoOnStart(advertiseModel: AdvertiseModel) {
        if (!isStartShown) {
            startVideoAdvertise = advertiseModel
        }
    }

    /**
     * Same rule as the start advert, using the flag restored from "is_middle_shown".
     */
    override fun showVideoOnMiddle(advertiseModel: AdvertiseModel) {
        if(!isMiddleShown)
            middleVideoAdvertise = advertiseModel
    }

    override fun showVideoOnEnd(advertiseModel: AdvertiseModel) {
        if(!isEndShown)
            endVideoAdvertise = advertiseModel
    }

    override fun keepScreen(value: Boolean) {
        findViewById<ExoPlayerView>(R.id.playerView).keepScreenOn = value
    }

    /**
     * Picasso loads the image asynchronously into the pause banner view. A tap opens bannerLink
     * with ACTION_VIEW. Any exception is swallowed, and pauseBannerAdvertise stays set either way,
     * so playerPaused still reports the watch.
     */
    override fun showBannerOnPause(advertiseModel: AdvertiseModel) {
        pauseBannerAdvertise = advertiseModel
        try {
            Picasso.get().load(advertiseModel.bannerImage).into(findViewById<ImageView>(R.id.pauseBannerImage))
            findViewById<ImageView>(R.id.pauseBannerImage).setOnClickListener {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(advertiseModel.bannerLink)
                startActivity(intent)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * The image is loaded now, but the view stays hidden until the initHandler loop or timerTask
     * makes it visible.
     */
    override fun showBannerBelowVideo(advertiseModel: AdvertiseModel) {
        bannerAdvertise = advertiseModel
        Picasso.get().load(bannerAdvertise?.bannerImage).into(findViewById<ImageView>(R.id.videoBannerImage))
    }

    /**
     * Playback starts with no adverts, and initHandler is never started, so no middle or banner
     * advert runs.
     */
    override fun onAdvertLoadingError() {
        initPlayer()
    }

    override fun allAdvertisingLoaded() {
        // The timing loop is needed only when a middle or banner advert is pending.
        if(middleVideoAdvertise != null ||
                bannerAdvertise != null)
            initHandler()
        // Playback waits for the start advert if there is one. Its result (SHOW_BEFORE_REQUEST_CODE) calls initPlayer.
        if (startVideoAdvertise == null) {
            initPlayer()
        } else {
            AdvertisingActivity.show(this, Gson().toJson(startVideoAdvertise), SHOW_BEFORE_REQUEST_CODE, ACC_ID, intent.getIntExtra("channel_id", -1))
        }
    }

    override fun instantiatePresenter(): PlayerPresenter {
        return PlayerPresenter(this, this)
    }

    override fun videoEnded() {
        // The end advert is cleared as it opens, so this method can show it only once. Its result
        // (SHOW_END_REQUEST_CODE) finishes the activity.
        if (endVideoAdvertise == null) {
            finish()
        } else {
            AdvertisingActivity.show(this, Gson().toJson(endVideoAdvertise), SHOW_END_REQUEST_CODE, ACC_ID, intent.getIntExtra("channel_id", -1))
            endVideoAdvertise = null
        }


    }
    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun showError(error: String) {
        Toast.makeText(this, error, Toast.LENGTH_LONG).show()
    }

    /**
     * Archive and live streams both go through createPlayer, which takes its player from the
     * presenter instead of building one here.
     */
    override fun archiveVideoLoaded(link: String) {
        this.link = link
        createPlayer()
    }


    /**
     * Reached from allAdvertisingLoaded, from onAdvertLoadingError, or after the start advert
     * returns. Link sources play at once. Archive and live sources wait for the presenter to
     * answer through archiveVideoLoaded or liveVideoLoaded.
     */
    fun initPlayer() {

        // The cast throws if the "source" extra is missing. onCreate has already made the same
        // cast.
        val source = intent.getSerializableExtra("source") as PlayerSource
        when(source) {
            PlayerSource.NEWS,
                    PlayerSource.PROJECT,
                    PlayerSource.INTERACTIVE -> {
                link = intent.getStringExtra("id")
                createPlayerForLink()
            }
            PlayerSource.ARCHIVE -> {
                presenter.loadArchiveVideo(intent.getIntExtra("id", -1), ACC_ID)
            }
            PlayerSource.LIVE -> {
                bottomControls!!.visibility = View.GONE
                findViewById<ImageView>(R.id.channelsListButton).visibility = View.VISIBLE
                presenter.loadLiveVideo(ACC_ID, intent.getIntExtra("channel_id", -1))
                // liveVideoLoaded later passes currentChannelId!! to the channel list, so it must
                // be set for live playback.
                currentChannelId = intent.getIntExtra("channel_id", -1)
            }
        }

        findViewById<ImageView>(R.id.icBack).setOnClickListener {
            finish()
        }

    }

    /**
     * Null until live playback starts, then changed on every channel tap. playerPaused and the
     * channel list read it.
     */
    private var currentChannelId: Int? = null


    /**
     * Runs for the first live stream and again after each channel switch. It rebuilds the schedule
     * list, the channel list and the click handlers, then prepares a new player for
     * model.streamLink.
     */
    override fun liveVideoLoaded(model: LiveProgramModel) {
        Log.d("PlayerActivity", "liveVideoLoaded: $model ")
        link = model.streamLink

        findViewById<RecyclerView>(R.id.list).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.list).adapter = ProgramLiveListAdapter(model.programms!!, {
            // Only programmes marked PLAY_ARCHIVE open anything: a tap starts a new archive player
            // for that programme.
            if (it.programStatus == ProgramStatus.PLAY_ARCHIVE) {
                showForArchive(it.id!!, this, ACC_ID, intent.getIntExtra("channel_id", -1))
            }

        })
        // Scrolls to every PLAY item in turn, so with several the last one wins. With none, the
        // list stays at the top.
        for (item in model.programms!!) {
            if (item.programStatus == ProgramStatus.PLAY) {
                findViewById<RecyclerView>(R.id.list).scrollToPosition(model.programms!!.indexOf(item))
            }
        }
        showScheduleButtonView!!.visibility = View.VISIBLE
        findViewById<ImageView>(R.id.close_button).setOnClickListener {
            findViewById<LinearLayout>(R.id.schedule_layout).visibility = View.GONE
        }
        showScheduleButtonView!!.setOnClickListener {
            findViewById<LinearLayout>(R.id.channelsListLayout).visibility = View.GONE
            findViewById<LinearLayout>(R.id.schedule_layout).visibility = View.VISIBLE
        }
        createPlayer()

        initCurrentProgrammsView(model.programms!!)

        // Returns RESULT_OK to the caller before closing.
        findViewById<LinearLayout>(R.id.allProgrammButton).setOnClickListener {
            setResult(Activity.RESULT_OK)
            finish()
        }

        showChannelsButtonView!!.setOnClickListener {
            findViewById<LinearLayout>(R.id.channelsListLayout).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.schedule_layout).visibility = View.GONE

            findViewById<ImageView>(R.id.hide_channels_list).setOnClickListener {
                findViewById<LinearLayout>(R.id.channelsListLayout).visibility = View.GONE
            }

        }

        findViewById<RecyclerView>(R.id.channelsList).isNestedScrollingEnabled = false
        // A channel tap releases the current player and asks for the new stream. The answer comes
        // back through liveVideoLoaded, which builds a fresh player.
        findViewById<RecyclerView>(R.id.channelsList).adapter = ChannelsListAdapter(model.channels!!,
                object : ListItemClickListener<LiveChannel> {
                    override fun onItemClick(item: LiveChannel) {
                        exoPlayer?.release()
                        presenter.loadLiveVideo(ACC_ID, item.id)
                        currentChannelId = item.id
                    }

                }, currentChannelId!!)


    }

    /**
     * Shows an on-air overlay for 3000 ms and fills it from the PLAY item. For items [A(PLAY), B],
     * the current line gets A's short start time and name, and the next line gets B's. indexOf
     * finds the first equal item.
     */
    fun initCurrentProgrammsView(items: ArrayList<ScheduleItem>) {
        findViewById<LinearLayout>(R.id.currentOnAirLayout).visibility = View.VISIBLE
        Handler().postDelayed({
            findViewById<LinearLayout>(R.id.currentOnAirLayout).visibility = View.GONE
        }, 3000)
        for (item in items) {
            if (item.programStatus == ProgramStatus.PLAY) {
                findViewById<TextView>(R.id.currentProgrammText).text = DateUtils.getShortTime(item.startTime!!) + " " + item.name
                // the program on air may be the last one in the schedule
                if (items.indexOf(item) + 1 < items.size)
                    findViewById<TextView>(R.id.nextProgrammText).text = DateUtils.getShortTime(items[items.indexOf(item) + 1].startTime!!) + " " + items[items.indexOf(item) + 1].name
            }
        }
    }

    /**
     * Cached in onCreate after setContentView, because liveVideoLoaded and initPlayer use them
     * with !!.
     */
    var bottomControls: View? = null
    private var showScheduleButtonView: View? = null
    private var showChannelsButtonView: View? = null

    /**
     * setContentView must come first, because every findViewById below depends on it. The !! on
     * "acc_id" throws if a caller leaves that extra out.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_player)
        bottomControls = findViewById(R.id.bottomControls)
        showScheduleButtonView = findViewById(R.id.showScheduleButton)
        showChannelsButtonView = findViewById(R.id.channelsListButton)
        ACC_ID = intent?.getStringExtra("acc_id")!!
        window.decorView.systemUiVisibility = (
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_IMMERSIVE)

        // The pause and play buttons both toggle playWhenReady rather than setting it. While
        // playing, exo_pause turns true into false. The middle advert relies on these clicks to
        // pause and resume.
        findViewById<ImageView>(R.id.exo_pause).setOnClickListener {
            playerPaused()
            exoPlayer?.playWhenReady = exoPlayer?.playWhenReady != true
        }

        findViewById<ImageView>(R.id.exo_play).setOnClickListener {
            playerStarted()
            exoPlayer?.playWhenReady = exoPlayer?.playWhenReady != true
        }

        playerSource = intent.getSerializableExtra("source") as PlayerSource

        // Only a bundle written by onSaveInstanceState carries "isrestored". Each flag is true
        // when its advert field was null at save time.
        if (savedInstanceState != null && savedInstanceState.getBoolean("isrestored", false)) {
            isStartShown = savedInstanceState.getBoolean("is_start_shown")
            isMiddleShown = savedInstanceState.getBoolean("is_middle_shown")
            isEndShown = savedInstanceState.getBoolean("is_end_shown")
            statePosition = savedInstanceState.getLong("player_position", -1)
        }
        // The number chosen for each source is passed to loadAdvertising as it stands, together
        // with the intent's channel id or -1.
        advertiseManager.loadAdvertising(ACC_ID,
                when (intent.getSerializableExtra("source") as PlayerSource) {
                    PlayerSource.NEWS -> 2
                    PlayerSource.PROJECT -> 3
                    PlayerSource.ARCHIVE -> 3
                    PlayerSource.LIVE -> 4
                    PlayerSource.INTERACTIVE -> -1
                }, intent.getIntExtra("channel_id", -1))

        checkScreenSize()

    }

    /**
     * Takes the player from the presenter and binds it to the view before videoPlayback prepares
     * it. No seek and no listener are added on this path.
     */
    private fun createPlayer() {
        exoPlayer = presenter.getPlayer()
        findViewById<ExoPlayerView>(R.id.playerView).player = exoPlayer
        videoPlayback()
    }

    /**
     * The null check lets videoPlayback run even when createPlayer was skipped. prepare uses the
     * media source that the presenter builds for link.
     */
    private fun videoPlayback() {

        if(exoPlayer == null) {
            exoPlayer = presenter.getPlayer()
        }

        val uri = Uri.parse(link)
        val mediaSource = presenter.buildMediaSource(uri)
        exoPlayer!!.prepare(mediaSource)
    }

    /**
     * Up to API 23 playback pauses in onPause. From API 24 it waits for onStop, because an
     * activity in multi-window mode can still be visible while paused.
     */
    public override fun onPause() {
        super.onPause()
        if (Util.SDK_INT <= 23) {
            releasePlayer()
        }
    }

    public override fun onStop() {
        super.onStop()
        // A cancelled java.util.Timer accepts no further tasks. Banner tasks that are still
        // pending are dropped here; onStart times them again on a new Timer.
        timer?.cancel()
        timer = null
        if (Util.SDK_INT > 23) {
            releasePlayer()
        }
    }

    /**
     * The only place the player is actually released.
     */
    override fun onDestroy() {
        super.onDestroy()
        exoPlayer?.release()
    }

    /**
     * This only pauses playback. The player object stays in place, and onResume sets playWhenReady
     * back to true. onDestroy releases it.
     */
    private fun releasePlayer() {
        if (exoPlayer != null) {
            exoPlayer!!.playWhenReady = false
        }
    }

    /**
     * Builds its own player for NEWS, PROJECT and INTERACTIVE links: an adaptive track selector
     * fed by a bandwidth meter, and an ExtractorMediaSource over a DefaultDataSourceFactory. The
     * presenter is added as a listener so it receives the player's events.
     */
    private fun createPlayerForLink() {
        bandwidthMeter = DefaultBandwidthMeter()
        mediaDataSourceFactory = DefaultDataSourceFactory(this,
                Util.getUserAgent(this, "Belarus 5"), bandwidthMeter as TransferListener<in DataSource>)
        trackSelector = DefaultTrackSelector(AdaptiveTrackSelection.Factory(bandwidthMeter))

        exoPlayer = ExoPlayerFactory.newSimpleInstance(this, trackSelector)
        findViewById<ExoPlayerView>(R.id.playerView).player = exoPlayer

        exoPlayer!!.playWhenReady = shouldAutoPlay
        exoPlayer?.addListener(presenter)
        val mediaSource = ExtractorMediaSource.Factory(mediaDataSourceFactory)
                .createMediaSource(Uri.parse(link))

        // Passing false for resetPosition keeps the seek that follows from being lost.
        exoPlayer!!.prepare(mediaSource, false, false)
        findViewById<ImageView>(R.id.pauseBannerImage).visibility = View.GONE

        // Resumes a restored position, for example after rotation.
        if (statePosition != -1L)
            exoPlayer?.seekTo(statePosition)

    }


    /**
     * Restored in onCreate and read only by the showVideoOn* callbacks.
     */
    private var isStartShown = false
    private var isMiddleShown = false
    private var isEndShown = false

    /**
     * Set in onCreate and read by initHandler, onStart and onSaveInstanceState.
     */
    lateinit var playerSource: PlayerSource

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)
        // The advert screen may have brought the system bars back, so they are hidden again.
        hideNavAndStatusBar()

        // Result code 15 means the advert was tapped
        when(requestCode) {
            SHOW_BEFORE_REQUEST_CODE -> {
                // Playback starts whatever the result, so a tapped start advert opens its link
                // over a player that has already begun.
                initPlayer()
                if (resultCode == 15) {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(data?.getStringExtra("link"))
                    startActivity(intent)
                }
                startVideoAdvertise = null
            }
            SHOW_MIDDLE_REQUEST_CODE -> {
                if(resultCode != 15)
                    // If the advert was tapped, the link opens and the player stays paused until
                    // onResume.
                    findViewById<ImageView>(R.id.exo_play).performClick()
                else {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(data?.getStringExtra("link"))
                    startActivity(intent)
                }
                middleVideoAdvertise = null
            }
            SHOW_END_REQUEST_CODE -> {
                if (resultCode == 15) {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(data?.getStringExtra("link"))
                    startActivity(intent)
                }
                // The end advert always closes the player, whether or not it was tapped.
                finish()
            }
        }
    }

    /**
     * Set by showBannerBelowVideo, and cleared by hiedBannerTimerTask or by a tap on the banner.
     */
    private var bannerAdvertise: AdvertiseModel? = null
    // Made in onStart and cancelled in onStop, so the live banner tasks run only while the screen is shown.
    private var timer: Timer? = null
    /**
     * Never reset, so the banner watch is reported at most once for each activity instance, by
     * either the loop or timerTask.
     */
    private var isBannerRequestShown = false

    /**
     * Live streams have no known duration, so the banner is timed from now with a Timer. Other
     * videos are timed against the playback position.
     */
    fun initHandler() {
        if(playerSource == PlayerSource.LIVE) {
            if(bannerAdvertise!= null) {
                // Each TimerTask can be scheduled only once, so each read of the two tasks makes a
                // new one. With delay 10 and duration 5, the banner shows 10 s from now and hides
                // at 15 s.
                timer?.schedule(timerTask, bannerAdvertise!!.delay * 1000L)
                timer?.schedule(hiedBannerTimerTask, (bannerAdvertise!!.delay * 1000L) + (bannerAdvertise!!.duration * 1000L))
            }
        } else {
            // Tied to the looper of the thread that calls initHandler. The runnable refers to
            // itself through the var so that it can post itself again.
            val handler: Handler = Handler()
            var runnable: Runnable? = null
            // checks the playback position every second for the middle video and the banner
            runnable = Runnable {
                try {
                    // The middle advert fires inside the 45–55% window of the duration. For a
                    // 600000 ms video this means any tick between 270000 and 330000 ms. Because
                    // the field is then cleared, it fires once. A null player throws inside the
                    // try, and the catch skips only that tick.
                    if (exoPlayer?.currentPosition!! > 0.45 * exoPlayer?.duration!! && exoPlayer?.currentPosition!! < 0.55 * exoPlayer?.duration!! && middleVideoAdvertise != null) {
                        // This click toggles playWhenReady, so playback pauses before the advert.
                        // When SHOW_MIDDLE_REQUEST_CODE comes back without 15, an exo_play click
                        // toggles playback on again.
                        findViewById<ImageView>(R.id.exo_pause).performClick()
                        AdvertisingActivity.show(this, Gson().toJson(middleVideoAdvertise), SHOW_MIDDLE_REQUEST_CODE, ACC_ID, intent.getIntExtra("channel_id", -1))
                        middleVideoAdvertise = null
                    }
                    if (bannerAdvertise != null) {
                        // The banner window uses playback time. With delay 10 and duration 5, the
                        // banner is visible from 10000 to 15000 ms of video.
                        if (exoPlayer?.currentPosition!! > bannerAdvertise?.delay!! * 1000L && exoPlayer?.currentPosition!! < (bannerAdvertise?.delay!! + bannerAdvertise?.duration!!) * 1000L) {
                            if (!isBannerRequestShown) {
                                AdvertRestClient.getAdvertisingService().postAdveertWatch(ACC_ID, 1, bannerAdvertise?.id!!, intent.getIntExtra("channel_id", -1))
                                        .enqueue(object : Callback<BaseResponse> {
                                            override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {

                                            }

                                            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {

                                            }

                                        })
                                isBannerRequestShown = true
                            }
                            findViewById<TextView>(R.id.tv_advertise).visibility = View.VISIBLE
                            // The countdown uses whole seconds from integer division. At 12300 ms
                            // it is (15000 − 12300) / 1000 = 2.
                            findViewById<TextView>(R.id.tv_advertise).text = "Реклама: ${(bannerAdvertise!!.delay * 1000L + bannerAdvertise!!.duration * 1000L - exoPlayer?.currentPosition!!) / 1000}"

                            findViewById<ImageView>(R.id.videoBannerImage).visibility = View.VISIBLE
                            findViewById<ExoPlayerView>(R.id.playerView).hideController()
                            findViewById<ImageView>(R.id.videoBannerImage).setOnClickListener {
                                // An empty bannerLink makes the tap do nothing. Otherwise,
                                // clearing bannerAdvertise also ends the loop unless a middle
                                // advert is still pending.
                                if (bannerAdvertise?.bannerLink!!.isNotEmpty()) {
                                    val intent = Intent(Intent.ACTION_VIEW)
                                    intent.data = Uri.parse(bannerAdvertise?.bannerLink!!)
                                    startActivity(intent)
                                    it.visibility = View.GONE
                                    findViewById<TextView>(R.id.tv_advertise).visibility = View.GONE
                                    bannerAdvertise = null
                                }
                            }
                        } else {
                            findViewById<ImageView>(R.id.videoBannerImage).visibility = View.GONE
                            findViewById<TextView>(R.id.tv_advertise).visibility = View.GONE
                        }
                    } else {
                        findViewById<ImageView>(R.id.videoBannerImage).visibility = View.GONE
                        findViewById<TextView>(R.id.tv_advertise).visibility = View.GONE
                    }
                } catch (e: Exception) {

                }

                // The check repeats every second only while a middle or banner advert is still
                // pending and the activity is not destroyed. Otherwise the loop stops.
                if (!isDestroyed && (middleVideoAdvertise != null || bannerAdvertise != null)) {
                    runnable?.let { handler.postDelayed(it, 1000) }
                } else {
                    runnable?.let { handler.removeCallbacks(it) }
                }
            }
            // The first check runs immediately, and later ones follow every 1000 ms.
            handler.postDelayed(runnable, 0)
        }

    }

    /**
     * The getter builds a new TimerTask on every read, as Timer.schedule requires. run executes on
     * the Timer's thread, so the view changes and the report are posted to the UI thread.
     */
    val timerTask: TimerTask get() = object : TimerTask() {
        override fun run() {
            runOnUiThread {
                if(!isBannerRequestShown) {
                    AdvertRestClient.getAdvertisingService().postAdveertWatch(ACC_ID, 1, bannerAdvertise?.id!!, intent.getIntExtra("channel_id", -1))
                            .enqueue(object : Callback<BaseResponse> {
                                override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {

                                }

                                override fun onFailure(call: Call<BaseResponse>, t: Throwable) {

                                }

                            })
                    isBannerRequestShown = true
                }
                findViewById<ImageView>(R.id.videoBannerImage).visibility = View.VISIBLE
                findViewById<ExoPlayerView>(R.id.playerView).hideController()
                findViewById<ImageView>(R.id.videoBannerImage).setOnClickListener {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(bannerAdvertise?.bannerLink!!)
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * A new task is built on every read. It hides the banner on the UI thread once the delay plus
     * the duration have passed.
     */
    val hiedBannerTimerTask: TimerTask get() = object : TimerTask() {
        override fun run() {
            runOnUiThread {
                findViewById<ImageView>(R.id.videoBannerImage).visibility = View.GONE
                // the live banner is over, so onStart does not time it again
                bannerAdvertise = null
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // A new Timer is made on every start, because onStop cancels the previous one.
        timer = Timer()
        // A live banner that onStop dropped before it was over is timed again from now.
        if (playerSource == PlayerSource.LIVE && bannerAdvertise != null) initHandler()
    }

    override fun onResume() {
        super.onResume()
        // Undoes the pause from releasePlayer, so playback continues after returning from an
        // advert screen or the background.
        exoPlayer?.playWhenReady = true
        hideNavAndStatusBar()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean("isrestored", true)
        // Each flag records whether its advert field is null. A missing advert and one that has
        // already run are both saved as shown.
        outState.putBoolean("is_start_shown", startVideoAdvertise == null)
        outState.putBoolean("is_middle_shown", middleVideoAdvertise == null)
        outState.putBoolean("is_end_shown", endVideoAdvertise == null)
        // Live streams keep no position. Others save currentPosition, which createPlayerForLink
        // seeks back to.
        if (playerSource != PlayerSource.LIVE && exoPlayer != null)
            outState.putLong("player_position", exoPlayer?.currentPosition!!)
        super.onSaveInstanceState(outState)
    }

    private fun hideNavAndStatusBar() {

        val decorView: View = window.decorView
        // Unlike the plain IMMERSIVE flag set in onCreate, IMMERSIVE_STICKY hides the bars again
        // on its own after the user swipes them in.
        val uiOptions: Int = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        decorView.systemUiVisibility = uiOptions
    }

    /**
     * The bandwidth meter, the data source factory and the track selector are used only by
     * createPlayerForLink. exoPlayer is shared by every path.
     */
    private var bandwidthMeter: BandwidthMeter? = null
    private var exoPlayer: SimpleExoPlayer? = null
    private var mediaDataSourceFactory: DataSource.Factory? = null
    private var trackSelector: DefaultTrackSelector? = null

    /**
     * LIVE is chosen by channel id and ARCHIVE by a numeric id. The others carry a string link in
     * "id".
     */
    enum class PlayerSource {
        PROJECT, NEWS, LIVE, ARCHIVE, INTERACTIVE
    }

    /**
     * Checked only in onCreate, using the current orientation. On 2340×1080 the ratio is 2.17, so
     * the button shows. On 1280×800 it is 1.6, and in portrait it is below 1, so the button stays
     * hidden. A tap toggles between FILL and FIT and swaps the icon.
     */
    fun checkScreenSize() {
        val metrics = resources.displayMetrics
        if ((metrics.widthPixels.toFloat() / metrics.heightPixels.toFloat()) > 1.77) {
            findViewById<ImageView>(R.id.scale_button).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.scale_button).setOnClickListener {
                if (findViewById<ExoPlayerView>(R.id.playerView).resizeMode == AspectRatioFrameLayout.RESIZE_MODE_FILL) {
                    findViewById<ExoPlayerView>(R.id.playerView).resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
                    findViewById<ImageView>(R.id.scale_button).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_scale_on))
                } else {
                    findViewById<ExoPlayerView>(R.id.playerView).resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
                    findViewById<ImageView>(R.id.scale_button).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_scale_off))
                }
            }
        }
    }

}
