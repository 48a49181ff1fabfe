/*
 * Calls the API's getAboutUs with the account id from PreferenceManager and the fixed platform
 * string android.
 */
package by.drarito.tvr.usecase;

import by.drarito.tvr.network.model.About;
import by.drarito.tvr.storage.manager.PreferenceManager;
import by.drarito.tvr.usecase.base.ApiUseCase;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import retrofit2.Response;

public class GetAboutUsUseCase extends ApiUseCase<About> {

    private static final String os = "android";

    /**
     * Set only by the constructor and read each time getObservable builds a request, so the
     * account id sent is the one stored when the request is built.
     */
    private PreferenceManager preferenceManager;

    @Inject
    public GetAboutUsUseCase(PreferenceManager preferenceManager) {
        this.preferenceManager = preferenceManager;
    }

    @Override
    public void execute(Consumer<Response<About>> onSuccess, Consumer<Throwable> onError) {
        super.execute(onSuccess, onError);
    }

    @Override
    protected Observable<Response<About>> getObservable() {
        return getApi().getAboutUs(preferenceManager.getAccountId(), os);
    }

}
