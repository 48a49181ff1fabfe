/*
 * Holds the archive stream link that Gson reads from LINK.
 */
package com.beltebex.tvrplayer.network

import com.google.gson.annotations.SerializedName

class ArchiveVideoModel {
    @SerializedName("LINK")
    var link:String?=null
    private set
}
