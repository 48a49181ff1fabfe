/*
 * Requests adverts for an account, type and channel asynchronously and routes each one to the
 * listener by kind and placement. Success ends with allAdvertisingLoaded, and failures with
 * onAdvertLoadingError.
 */
package com.beltebex.tvrplayer.advertising

import com.beltebex.tvrplayer.advertising.models.AdvertiseResponse
import com.beltebex.tvrplayer.advertising.rest.AdvertRestClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AdvertiseManager(private val listener:AdvertisingResponseListener){

    fun loadAdvertising(accId: String, type:Int, channelId:Int){
        AdvertRestClient.
        getAdvertisingService().
            getAdvert(accId,type,channelId).
        enqueue(object : Callback<AdvertiseResponse> {
            override fun onFailure(call: Call<AdvertiseResponse>, t: Throwable) {
                listener.onAdvertLoadingError()
            }

            override fun onResponse(call: Call<AdvertiseResponse>, response: Response<AdvertiseResponse>) {
                try {
                    val advert = response.body()
                    if (advert!=null){
                        // A body with status 0 is treated as an error, and nothing is dispatched.
                        if(advert.status==0){
                            listener.onAdvertLoadingError()
                            return
                        }
                    }

                    // A null body or null data list throws here and is reported as an error by the
                    // catch below.
                    val resp = advert?.data!!
                    for (model in resp){
                        // Type 2 is a video, placed by whenVideoShow: 1 start, 2 middle, 3 end;
                        // other values are skipped.
                        if (model.adType == 2){
                            if (model.whenVideoShow == 1){
                                listener.showVideoOnStart(model)
                            }
                            if (model.whenVideoShow == 2){
                                listener.showVideoOnMiddle(model)
                            }
                            if (model.whenVideoShow == 3){
                                listener.showVideoOnEnd(model)
                            }
                        }
                        // Type 1 is a banner: whereBannerShow 1 shows it on pause, 2 below the
                        // video.
                        if (model.adType == 1){
                            if (model.whereBannerShow == 1){
                                listener.showBannerOnPause(model)
                            }
                            if (model.whereBannerShow == 2){
                                listener.showBannerBelowVideo(model)
                            }
                        }
                    }
                    // Called even when the list is empty.
                    listener.allAdvertisingLoaded()

                }
                catch (e:Exception){
                    // Exceptions from listener calls land here too, possibly after some adverts
                    // were already dispatched.
                    listener.onAdvertLoadingError()
                }
            }

        })
    }
}
