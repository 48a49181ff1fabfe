/*
 * Declares the RxJava Retrofit endpoints for live programmes, archive links and ad-view reports,
 * all sent to one server script chosen by the request parameter. Each returns an Observable, and
 * the adapter from NetworkModule subscribes these requests on the io scheduler.
 */
package com.beltebex.tvrplayer.network

import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface Api {
    @GET("xml.php?format=json&app_source=tvr&os=android&request=LoadLive")
    fun getLiveTranslation(@Query("acc_id") accId:String,
                           @Query("channel_id") chanelId:Int): Observable<LiveProgramModel>
    @GET("xml.php?format=json&app_source=tvr&os=android&request=LoadArchiveProgramm")
    fun loadArchiveProgramm(@Query("prog_id") programId:Int,
                                      @Query("acc_id") accId:String):Observable<ArchiveVideoModel>
    @GET("xml.php?format=json&app_source=tvr&os=android&request=ShownAdvert")
    fun postAdveertWatch(@Query("acc_id") acc_id:String,
                         @Query("ad_type") adType: Int,
                         @Query("id") id: Int
                     )
            :Observable<BaseResponse>
}
