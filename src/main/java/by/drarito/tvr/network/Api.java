/*
 * Declares the Retrofit endpoints of the TV backend. Every endpoint calls the same script path
 * with fixed query parameters, and only the request name after it differs. All values, including
 * credentials and the account id, go as URL query parameters, even for the POST methods. Each
 * method returns an RxJava Observable that emits a Retrofit Response, so callers can check the
 * HTTP status as well as the parsed body.
 */
package by.drarito.tvr.network;

import by.drarito.tvr.network.model.About;
import by.drarito.tvr.network.model.AuthResponse;
import by.drarito.tvr.network.model.LoginResponse;
import by.drarito.tvr.network.model.QuestionaryResponse;
import by.drarito.tvr.network.model.UpdateVersionResponse;
import by.drarito.tvr.network.model.UserData;
import by.drarito.tvr.network.model.announcement.Announcements;
import by.drarito.tvr.network.model.base.BaseResponse;
import by.drarito.tvr.network.model.channels.ArchiveChannel;
import by.drarito.tvr.network.model.channels.ChannelHolder;
import by.drarito.tvr.network.model.channels.Channels;
import by.drarito.tvr.network.model.channels.LiveStreamModel;
import by.drarito.tvr.network.model.notifications.Notifications;
import by.drarito.tvr.network.model.profile.SubscriptionsHolder;
import by.drarito.tvr.network.model.schedule.ScheduleChannels;
import by.drarito.tvr.network.model.schedule.program.SchedulePrograms;
import by.drarito.tvr.network.model.schedule.program.extended.ExtendedProgramHolder;
import by.drarito.tvr.network.model.support.SupportInfo;
import by.drarito.tvr.network.model.voting.VoteResponse;
import by.drarito.tvr.network.model.voting.VotingHolder;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface Api {

    String PREFIX = "xml.php?format=json&app_source=tvr&os=android&request=";

    /**
     * The running app version goes as app_version.
     */
    @GET(PREFIX + "GetStart")
    Observable<Response<UpdateVersionResponse>> checkAppVersion(@Query("app_version") String appVersion);

    /**
     * Only the login is sent here, with no password.
     */
    @GET(PREFIX + "UpdateAccount")
    Observable<Response<LoginResponse>> login(@Query("acc_login") String login);

    /**
     * Phone number, password and device id all travel in the URL query string.
     */
    @GET(PREFIX + "GetAccess")
    Observable<Response<AuthResponse>> authorization(@Query("acc_login") String phoneNumber, @Query("acc_pass") String password,
                                                     @Query("dev_id") String deviceId);

    /**
     * Returns the same AuthResponse type as password login but takes a provider name and its token
     * instead of credentials.
     */
    @GET(PREFIX + "SocialAuth")
    Observable<Response<AuthResponse>> socialAuthorization(@Query("provider") String provider, @Query("token") String token,
                                                           @Query("dev_id") String deviceId);

    @GET(PREFIX + "GetVoting")
    Observable<Response<VotingHolder>> getVoting(@Query("acc_id") String accountId);

    /**
     * Hits the same GetVoting request as getVoting and only adds voting_id.
     */
    @GET(PREFIX + "GetVoting")
    Observable<Response<VotingHolder>> getVotingById(@Query("acc_id") String accountId, @Query("voting_id") int votingId);

    /**
     * Despite POST, all three values go as query parameters with no request body; variantId is a
     * String while votingId is an int.
     */
    @POST(PREFIX + "Vote")
    Observable<Response<VoteResponse>> vote(@Query("acc_id") String accountId, @Query("voting_id") int votingId,
                                          @Query("variant_id") String variantId);

    @GET(PREFIX + "GetAnnouncements")
    Observable<Response<Announcements>> getAnnouncements(@Query("acc_id") String accountId);

    @GET(PREFIX + "GetNotifications")
    Observable<Response<Notifications>> getNotifications(@Query("acc_id") String accountId);

    /**
     * A notification is keyed by program id, the same prog_id that setNotification sends.
     */
    @GET(PREFIX + "DeleteNotification")
    Observable<Response<BaseResponse>> deleteNotification(@Query("acc_id") String accountId, @Query("prog_id") int programId);

    @GET(PREFIX + "GetSupportInfo")
    Observable<Response<SupportInfo>> getSupportInfo(@Query("acc_id") String accountId);

    /**
     * os is sent in addition to the os value already fixed in PREFIX.
     */
    @GET(PREFIX + "GetAboutUs")
    Observable<Response<About>> getAboutUs(@Query("acc_id") String accountId, @Query("os") String os);

    @GET(PREFIX + "GetAccountInfo")
    Observable<Response<UserData>> getAccountInfo(@Query("acc_id") String accountId);

    @GET(PREFIX + "GetAccountProfile")
    Observable<Response<QuestionaryResponse>> getAccountProfile(@Query("acc_id") String accountId);

    /**
     * All five profile fields are sent as int codes in query parameters, with no request body.
     */
    @POST(PREFIX + "SetAccountProfile")
    Observable<Response<BaseResponse>> setAccountProfile(@Query("acc_id") String accountId, @Query("birth_year") int birthYear,
                                                         @Query("sex") int sex, @Query("region") int region,
                                                         @Query("family_status") int familyStatus,
                                                         @Query("tv_interests") int tvInterests);

    @GET(PREFIX + "SetNotification")
    Observable<Response<BaseResponse>> setNotification(@Query("acc_id") String accountId, @Query("prog_id") int scheduleItemId);

    @GET(PREFIX + "GetSubscribes")
    Observable<Response<SubscriptionsHolder>> getSubscribes(@Query("acc_id") String accountId);

    @GET(PREFIX + "GetMainScreenChannels")
    Observable<Response<Channels>> getMainScreenChannels(@Query("acc_id") String accountId);

    @GET(PREFIX + "GetPanelChannels")
    Observable<Response<ScheduleChannels>> getAllScheduleChannels(@Query("acc_id") String accountId);

    /**
     * date_day is a preformatted String, so the caller decides its format.
     */
    @GET(PREFIX + "GetChannelDateProgramms")
    Observable<Response<SchedulePrograms>> getScheduleProgramsById(@Query("acc_id") String accountId,
                                                                   @Query("channel_id") int scheduleChannelId,
                                                                   @Query("date_day") String date);

    @GET(PREFIX + "GetChannel")
    Observable<Response<ChannelHolder>> getChannelById(@Query("acc_id") String accountId, @Query("channel_id") int channelId);

    /**
     * Live streams are looked up by channel id, while archive loading goes by program id.
     */
    @GET(PREFIX + "LoadLive")
    Observable<Response<LiveStreamModel>> loadLiveStream(@Query("acc_id") String accountId, @Query("channel_id") int channelId);

    @GET(PREFIX + "LoadArchiveProgramm")
    Observable<Response<ArchiveChannel>> loadArchiveProgram(@Query("acc_id") String accountId, @Query("prog_id") int programId);

    @GET(PREFIX + "GetExtendedProgramm")
    Observable<Response<ExtendedProgramHolder>> getExtendedProgram(@Query("acc_id") String accountId, @Query("prog_id") int programId);

    /**
     * Name changes are sent over GET as query parameters.
     */
    @GET(PREFIX + "SetAccountInfo")
    Observable<Response<BaseResponse>> setAccountInfo(@Query("acc_id") String accountId, @Query("first_name") String firstName,
                                                      @Query("second_name") String secondName);

    /**
     * Each settings toggle sends its state as an int named on.
     */
    @GET(PREFIX + "SetLiveStreamSetting")
    Observable<Response<BaseResponse>> setLiveStreamSetting(@Query("acc_id") String accountId, @Query("on") int on);

    @GET(PREFIX + "SetForecastsSetting")
    Observable<Response<BaseResponse>> setForecastsSetting(@Query("acc_id") String accountId, @Query("on") int on);

    @GET(PREFIX + "SetNotificationGettingSetting")
    Observable<Response<BaseResponse>> setNotificationGettingSetting(@Query("acc_id") String accountId, @Query("on") int on);
}
