/*
 * Authorizes through a social provider: execute keeps the provider name, its token and the device
 * id in fields and passes the callbacks to ApiUseCase, and getObservable forwards the stored
 * values to the API's socialAuthorization call.
 */
package by.drarito.tvr.usecase.auth;

import by.drarito.tvr.network.model.AuthResponse;
import by.drarito.tvr.usecase.base.ApiUseCase;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import retrofit2.Response;

public class SocialAuthorizationUseCase extends ApiUseCase<AuthResponse> {
    private String provider;
    private String token;
    private String deviceId;

    @Inject
    public SocialAuthorizationUseCase() {}

    public void execute(Consumer<Response<AuthResponse>> onNext, Consumer<Throwable> onError, String provider,
                        String token, String deviceId) {
        // Assigned ahead of super.execute so getObservable sees this call's provider, token and
        // device id; they stay until the next execute replaces them.
        this.provider = provider;
        this.token = token;
        this.deviceId = deviceId;
        super.execute(onNext, onError);
    }

    @Override
    protected Observable<Response<AuthResponse>> getObservable() {
        return getApi().socialAuthorization(provider, token, deviceId);
    }
}
