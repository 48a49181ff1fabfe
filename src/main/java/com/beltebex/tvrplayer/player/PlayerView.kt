/*
 * Callbacks through which the player presenter pushes loaded stream data, playback events and the
 * keep-screen flag to the screen.
 */
package com.beltebex.tvrplayer.player

import com.beltebex.tvrplayer.base.BaseView
import com.beltebex.tvrplayer.network.LiveProgramModel

interface PlayerView : BaseView {
    fun liveVideoLoaded(model: LiveProgramModel)

    fun archiveVideoLoaded(link: String)

    fun playerStarted()

    fun playerPaused()

    fun videoEnded()

    fun keepScreen(keep : Boolean)
}
