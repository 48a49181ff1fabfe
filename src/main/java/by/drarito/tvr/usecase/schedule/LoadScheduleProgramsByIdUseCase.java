/*
 * Requests one channel's program schedule for a given day on the current account. execute stores
 * the channel id and date and then hands the consumers to ApiUseCase, and getObservable sends the
 * account id, the channel id and the date converted by DateUtils.getApiDay. For example,
 * execute(next, error, 5, someDate) leads to getScheduleProgramsById(accountId, 5,
 * getApiDay(someDate)).
 */
package by.drarito.tvr.usecase.schedule;

import by.drarito.tvr.network.model.schedule.program.SchedulePrograms;
import by.drarito.tvr.storage.manager.PreferenceManager;
import by.drarito.tvr.usecase.base.ApiUseCase;
import by.drarito.tvr.util.DateUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.Date;

import javax.inject.Inject;

import retrofit2.Response;

public class LoadScheduleProgramsByIdUseCase extends ApiUseCase<SchedulePrograms> {

    private PreferenceManager preferenceManager;
    /**
     * Both channelId and date are written only in execute and keep their last values; channelId
     * starts at 0 and date at null until the first call.
     */
    private int channelId;
    private Date date;

    @Inject
    public LoadScheduleProgramsByIdUseCase(PreferenceManager preferenceManager) {
        this.preferenceManager = preferenceManager;
    }

    /**
     * The two fields are assigned before delegating, so any getObservable call made during or
     * after super.execute uses this call's arguments.
     */
    public void execute(Consumer<Response<SchedulePrograms>> next, Consumer<Throwable> error, int channelId, Date date) {
        this.channelId = channelId;
        this.date = date;
        super.execute(next, error);
    }

    @Override
    protected Observable<Response<SchedulePrograms>> getObservable() {
        // The Date is turned into the request's day argument only when the observable is built,
        // not when execute stores it.
        return getApi().getScheduleProgramsById(preferenceManager.getAccountId(), channelId, DateUtils.getApiDay(date));
    }
}
