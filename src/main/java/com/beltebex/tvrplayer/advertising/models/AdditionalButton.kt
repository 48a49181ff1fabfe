/*
 * Gson fills this button from the JSON keys NAME, DELAY and LINK, and LINK is stored in html.
 */
package com.beltebex.tvrplayer.advertising.models

import com.google.gson.annotations.SerializedName

data class AdditionalButton(
    @SerializedName("NAME")
    val name: String,

    @SerializedName("DELAY")
    val delay: Long,

    @SerializedName("LINK")
    val html: String
)
