/*
 * Asks the server to delete the notification for one program under the account id from
 * PreferenceManager. The result is then sorted by ApiUseCase into success or error.
 */
package by.drarito.tvr.usecase.notification;

import by.drarito.tvr.network.model.base.BaseResponse;
import by.drarito.tvr.storage.manager.PreferenceManager;
import by.drarito.tvr.usecase.base.ApiUseCase;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import retrofit2.Response;

public class DeleteNotificationUseCase extends ApiUseCase<BaseResponse> {
    private int programId;

    /**
     * Separate from ApiUseCase's package-private field, which this package cannot reach;
     * getObservable reads this one.
     */
    private PreferenceManager preferenceManager;

    @Inject
    public DeleteNotificationUseCase(PreferenceManager preferenceManager) {
        this.preferenceManager = preferenceManager;
    }

    /**
     * programId must be stored before super.execute, since UseCase.execute calls getObservable at
     * once and reads it there. The inherited two-argument execute sends whatever id was stored
     * last, 0 before any call.
     */
    public void execute(Consumer<Response<BaseResponse>> onSuccess, Consumer<Throwable> onError, int programId) {
        this.programId = programId;
        super.execute(onSuccess, onError);
    }

    @Override
    protected Observable<Response<BaseResponse>> getObservable() {
        return getApi().deleteNotification(preferenceManager.getAccountId(), programId);
    }
}
