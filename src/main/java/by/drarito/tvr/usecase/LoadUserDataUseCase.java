/*
 * Requests the current account's information through the ApiUseCase base. execute forwards both
 * consumers to the base execute. getObservable asks getAccountInfo for the account id read when it
 * runs.
 */
package by.drarito.tvr.usecase;

import by.drarito.tvr.network.model.UserData;
import by.drarito.tvr.storage.manager.PreferenceManager;
import by.drarito.tvr.usecase.base.ApiUseCase;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import retrofit2.Response;

public class LoadUserDataUseCase extends ApiUseCase<UserData> {

    private PreferenceManager preferenceManager;

    @Inject
    public LoadUserDataUseCase(PreferenceManager preferenceManager) {
        super();
        this.preferenceManager = preferenceManager;
    }

    /**
     * Only forwards to the base execute. Unlike the other use cases it takes no extra id, because
     * the request needs nothing but the account id.
     */
    @Override
    public void execute(Consumer<Response<UserData>> responseConsumer, Consumer<Throwable> error) {
        super.execute(responseConsumer, error);
    }

    @Override
    protected Observable<Response<UserData>> getObservable() {
        return getApi().getAccountInfo(preferenceManager.getAccountId());
    }
}
