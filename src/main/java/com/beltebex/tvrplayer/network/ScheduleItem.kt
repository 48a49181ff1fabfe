/*
 * Gson model for one programme in a schedule, with start and end times read through
 * DateSerialazer. Most setters are private; notification and programmId can also be set by
 * callers.
 */
package com.beltebex.tvrplayer.network

import com.beltebex.tvrplayer.DateSerialazer
import com.beltebex.tvrplayer.network.ProgramStatus.*
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date

class ScheduleItem {
    @SerializedName("END_TIME")
    @JsonAdapter(DateSerialazer::class)
    var endTime: Date? = null
        private set
    @SerializedName("ID")
    var id: Int? = null
        private set
    @SerializedName("IMAGE")
    var image: String? = null
        private set
    @SerializedName("LINK")
    var link: String? = null
        private set
    @SerializedName("NAME")
    var name: String? = null
        private set
    @SerializedName("START_TIME")
    @JsonAdapter(DateSerialazer::class)
    var startTime: Date? = null
        private set
    @SerializedName("STATUS")
    var status: Int? = null
        private set
    @SerializedName("NOTIFICATION")
    var notification: Int? = null
    @SerializedName("PROGRAMM_ID")
    var programmId: Int? = null
    /**
     * Maps STATUS codes 0 to 3 onto the enum in order; null or any other code, such as 7, falls
     * back to ALARM.
     */
    val programStatus: ProgramStatus get(){
        return when(status){
            0-> NOT_AVAILABLE
            1-> PLAY
            2-> PLAY_ARCHIVE
            3-> ALARM
            else-> ALARM
        }

    }

}
