/*
 * Adds the DATA payload to BaseResponse; null when absent.
 */
package com.beltebex.tvrplayer.network

import com.google.gson.annotations.SerializedName

class DataResponse<T> : BaseResponse(){
    @SerializedName("DATA")
    var response:T?=null
    private set
}
