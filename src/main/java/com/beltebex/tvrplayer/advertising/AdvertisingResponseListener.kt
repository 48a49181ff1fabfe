/*
 * These are callbacks that hand out loaded ads by placement, as banners or as start, middle or end
 * videos, and then signal completion or a loading error.
 */
package com.beltebex.tvrplayer.advertising

import com.beltebex.tvrplayer.advertising.models.AdvertiseModel

interface AdvertisingResponseListener {
    fun showBannerBelowVideo(advertiseModel: AdvertiseModel)

    fun showVideoOnMiddle(advertiseModel: AdvertiseModel)

    fun showVideoOnEnd(advertiseModel: AdvertiseModel)

    fun showBannerOnPause(advertiseModel: AdvertiseModel)

    fun showVideoOnStart(advertiseModel: AdvertiseModel)

    fun allAdvertisingLoaded()

    fun onAdvertLoadingError()
}
