/*
 * Sends the setting that turns notification delivery on or off for the stored account to the API.
 * execute saves the flag and passes the callbacks to the base use case. getObservable builds the
 * request from the account id and that saved flag.
 */
package by.drarito.tvr.usecase.notification.settings;

import by.drarito.tvr.network.model.base.BaseResponse;
import by.drarito.tvr.storage.manager.PreferenceManager;
import by.drarito.tvr.usecase.base.ApiUseCase;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import retrofit2.Response;

public class SetNotificationGettingSettingUseCase extends ApiUseCase<BaseResponse> {

    private PreferenceManager preferenceManager;
    /**
     * Flag sent with the request. It holds whatever the latest execute call passed, so it is
     * overwritten by each new call on the same instance.
     */
    private int on;

    @Inject
    public SetNotificationGettingSettingUseCase(PreferenceManager preferenceManager) {
        this.preferenceManager = preferenceManager;
    }

    public void execute(
            Consumer<Response<BaseResponse>> onSuccess,
            Consumer<Throwable> onError, int on) {
        // Must be assigned before the base execute runs, because getObservable reads this field to
        // form the request.
        this.on = on;
        super.execute(onSuccess, onError);
    }

    @Override
    protected Observable<Response<BaseResponse>> getObservable() {
        return getApi().setNotificationGettingSetting( preferenceManager.getAccountId(),on);
    }
}
