/*
 * Sends a notification request for one program on behalf of the stored account. execute records
 * the program id and then calls the base execute. getObservable builds the API call from that id
 * and from the account id held in preferences.
 */
package by.drarito.tvr.usecase;

import by.drarito.tvr.network.model.base.BaseResponse;
import by.drarito.tvr.storage.manager.PreferenceManager;
import by.drarito.tvr.usecase.base.ApiUseCase;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import retrofit2.Response;

public class SetNotificationUseCase extends ApiUseCase<BaseResponse> {

    private PreferenceManager preferenceManager;

    private int programId;

    @Inject
    public SetNotificationUseCase(PreferenceManager preferenceManager) {
        this.preferenceManager = preferenceManager;
    }

    public void execute(Consumer<Response<BaseResponse>> onNext, Consumer<Throwable> onError, int programId) {
        // The id is stored before super.execute so that getObservable, if it is called from there,
        // sees it. Each later execute overwrites it.
        this.programId = programId;
        super.execute(onNext, onError);
    }

    @Override
    protected Observable<Response<BaseResponse>> getObservable() {
        return getApi().setNotification(preferenceManager.getAccountId(), programId);
    }
}
