/*
 * Declares Retrofit requests for ads: one fetches an ad for an account, section and channel, and
 * the other reports that an ad was shown. Both return a plain Call, which the caller must execute
 * or enqueue.
 */
package com.beltebex.tvrplayer.advertising.rest

import com.beltebex.tvrplayer.advertising.models.AdvertiseResponse
import com.beltebex.tvrplayer.network.BaseResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface AdvertisingService {

    @GET("xml.php?format=json&app_source=tvr&os=android&request=GetAd")
    fun getAdvert(@Query("acc_id") accId:String,
                  @Query("section") section:Int,@Query("channel_id") channelId:Int): Call<AdvertiseResponse>

    /**
     * Unlike the matching call in Api, this one also sends the channel id.
     */
    @GET("xml.php?format=json&app_source=tvr&os=android&request=ShownAdvert")
    fun postAdveertWatch(@Query("acc_id") acc_id:String,
                         @Query("ad_type") adType: Int,
                         @Query("id") id: Int
                         ,
                         @Query("channel_id") channelId: Int)
            :Call<BaseResponse>
}
