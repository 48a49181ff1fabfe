/*
 * Sends the account's first and last name. execute stores both strings and then calls the base
 * execute. getObservable passes them, with the account id from preferences, to the API.
 */
package by.drarito.tvr.usecase;

import by.drarito.tvr.network.model.base.BaseResponse;
import by.drarito.tvr.storage.manager.PreferenceManager;
import by.drarito.tvr.usecase.base.ApiUseCase;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import retrofit2.Response;

public class SubmitUserDataUseCase extends ApiUseCase<BaseResponse> {

    private PreferenceManager preferenceManager;

    private String firstName;
    private String lastName;

    @Inject
    public SubmitUserDataUseCase(PreferenceManager preferenceManager) {
        this.preferenceManager = preferenceManager;
    }

    public void execute(Consumer<Response<BaseResponse>> onNext, Consumer<Throwable> onError, String firstName, String lastName) {
        // The names are stored before super.execute so that getObservable reads this call's
        // values. Null names are not checked and are passed on as given.
        this.firstName = firstName;
        this.lastName = lastName;
        super.execute(onNext, onError);
    }

    @Override
    protected Observable<Response<BaseResponse>> getObservable() {
        return getApi().setAccountInfo(preferenceManager.getAccountId(), firstName, lastName);
    }
}
