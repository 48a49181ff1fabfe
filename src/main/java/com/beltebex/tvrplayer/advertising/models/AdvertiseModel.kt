/*
 * Holds one advertisement as Gson reads it from a JSON object with uppercase keys. The nested
 * LinkButton, OrderButton and AdditionalButton objects are decoded through their own key
 * annotations.
 */
package com.beltebex.tvrplayer.advertising.models

import com.google.gson.annotations.SerializedName

/**
 * AD_TYPE, VIDEO_TYPE, WHEN_VIDEO_SHOW and WHERE_BANNER_SHOW are kept as plain Int codes, with no
 * range checks here.
 */
data class AdvertiseModel(
    @SerializedName("ID")
    val id: Int,

    @SerializedName("AD_TYPE")
    val adType: Int,

    @SerializedName("VIDEO_TYPE")
    val videoType: Int,

    @SerializedName("WHEN_VIDEO_SHOW")
    val whenVideoShow: Int,

    @SerializedName("VIDEO")
    val videoLink: String,

    @SerializedName("WHERE_BANNER_SHOW")
    val whereBannerShow: Int,

    @SerializedName("DELAY")
    val delay: Long,

    @SerializedName("IMG")
    val bannerImage: String,

    @SerializedName("LINK")
    val bannerLink: String,

    @SerializedName("LINK_BUTTON")
    val linkButton: LinkButton,

    @SerializedName("ORDER_BUTTON")
    val orderButton: OrderButton,

    @SerializedName("ADDITIONAL_BUTTON")
    val additionalButton: AdditionalButton,

    @SerializedName("DURATION")
    val duration: Long
)
