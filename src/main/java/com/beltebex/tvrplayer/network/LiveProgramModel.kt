/*
 * Live response parsed by Gson: channels, schedule items and stream link, each null when absent;
 * setters are private.
 */
package com.beltebex.tvrplayer.network

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class LiveProgramModel{
    @SerializedName("CHANNELS")
    var channels:  ArrayList<LiveChannel>? = null
        private set
    @SerializedName("PROGRAMMS")
    var programms: ArrayList<ScheduleItem>?=null
        private set
    @SerializedName("STREAM_LINK")
    var streamLink:String?=null
        private set
}
