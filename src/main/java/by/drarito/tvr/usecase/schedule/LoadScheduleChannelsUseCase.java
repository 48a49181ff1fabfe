/*
 * Requests all schedule channels for the current account. execute only forwards the consumers to
 * ApiUseCase, and getObservable builds the request from the account id held by the injected
 * PreferenceManager, with no other parameters.
 */
package by.drarito.tvr.usecase.schedule;

import by.drarito.tvr.network.model.schedule.ScheduleChannels;
import by.drarito.tvr.storage.manager.PreferenceManager;
import by.drarito.tvr.usecase.base.ApiUseCase;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import retrofit2.Response;

public class LoadScheduleChannelsUseCase extends ApiUseCase<ScheduleChannels> {

    /**
     * Holds the PreferenceManager passed to the constructor; ApiUseCase separately gets its own
     * through member injection.
     */
    private PreferenceManager preferenceManager;

    @Inject
    public LoadScheduleChannelsUseCase(PreferenceManager preferenceManager) {
        this.preferenceManager = preferenceManager;
    }

    @Override
    public void execute(Consumer<Response<ScheduleChannels>> next, Consumer<Throwable> error) {
        super.execute(next, error);
    }

    @Override
    protected Observable<Response<ScheduleChannels>> getObservable() {
        // The account id is fetched when the observable is built, so a change of account shows up
        // in later requests.
        return getApi().getAllScheduleChannels(preferenceManager.getAccountId());
    }
}
