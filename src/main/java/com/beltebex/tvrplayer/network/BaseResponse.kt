/*
 * Shared status and message fields, filled by Gson from STATUS and MSG and null when absent.
 */
package com.beltebex.tvrplayer.network

import com.google.gson.annotations.SerializedName

open class BaseResponse {
    @SerializedName("STATUS")
    var status: Int? = null
        private set
    @SerializedName("MSG")
    var message: String? = null
        private set
}
