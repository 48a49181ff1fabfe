/*
 * Gson fills this order button from the keys NAME, DELAY and LINK, the same shape as LinkButton.
 */
package com.beltebex.tvrplayer.advertising.models

import com.google.gson.annotations.SerializedName

data class OrderButton(
    @SerializedName("NAME")
    val name: String,

    @SerializedName("DELAY")
    val delay: Long,

    @SerializedName("LINK")
    val link: String
)
