/*
 * Calls the API's checkAppVersion with a caller-supplied version string and delivers the response
 * to the given consumers.
 */
package by.drarito.tvr.usecase;

import by.drarito.tvr.network.model.UpdateVersionResponse;
import by.drarito.tvr.usecase.base.ApiUseCase;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import retrofit2.Response;

public class CheckVersionUseCase extends ApiUseCase<UpdateVersionResponse> {

    private String version;

    @Inject
    public CheckVersionUseCase() {
    }

    public void execute(Consumer<Response<UpdateVersionResponse>> onSuccess,
                        Consumer<Throwable> onError,
                        String version) {
        // This is stored before the base execute because getObservable reads the field. A later
        // call overwrites it.
        this.version = version;
        super.execute(onSuccess, onError);
    }

    @Override
    protected Observable<Response<UpdateVersionResponse>> getObservable() {
        return getApi().checkAppVersion(version);
    }

}
