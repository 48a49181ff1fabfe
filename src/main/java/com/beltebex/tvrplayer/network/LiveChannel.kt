/*
 * Channel name and numeric id from the live response.
 */
package com.beltebex.tvrplayer.network

import com.google.gson.annotations.SerializedName

data class LiveChannel(
    @SerializedName("NAME") val name: String,
    @SerializedName("ID") val id: Int

)
