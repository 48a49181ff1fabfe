/*
 * Wraps an advertising reply: a STATUS code, a MSG text and the DATA list of AdvertiseModel items.
 */
package com.beltebex.tvrplayer.advertising.models

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class AdvertiseResponse(
    @SerializedName("STATUS")
    val status: Int,

    @SerializedName("MSG")
    val message: String,

    @SerializedName("DATA")
    val data: ArrayList<AdvertiseModel>
)
