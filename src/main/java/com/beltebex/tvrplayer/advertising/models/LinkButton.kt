/*
 * Gson fills this link button from the JSON keys NAME, DELAY and LINK, one key per property.
 */
package com.beltebex.tvrplayer.advertising.models

import com.google.gson.annotations.SerializedName

data class LinkButton(
    @SerializedName("NAME")
    val name: String,

    @SerializedName("DELAY")
    val delay: Long,

    @SerializedName("LINK")
    val link: String
)
