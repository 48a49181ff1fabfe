/*
 * Fetches the SupportInfo for the account id held by PreferenceManager; SupportPresenter runs it
 * and hands the response body to the support screen.
 */
package by.drarito.tvr.usecase;

import by.drarito.tvr.network.model.support.SupportInfo;
import by.drarito.tvr.storage.manager.PreferenceManager;
import by.drarito.tvr.usecase.base.ApiUseCase;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import retrofit2.Response;

public class GetSupportUseCase extends ApiUseCase<SupportInfo> {

    private PreferenceManager preferenceManager;

    @Inject
    public GetSupportUseCase(PreferenceManager preferenceManager) {
        this.preferenceManager = preferenceManager;
    }

    @Override
    public void execute(Consumer<Response<SupportInfo>> onSuccess, Consumer<Throwable> onError) {
        super.execute(onSuccess, onError);
    }

    @Override
    protected Observable<Response<SupportInfo>> getObservable() {
        return getApi().getSupportInfo(preferenceManager.getAccountId());
    }

}
