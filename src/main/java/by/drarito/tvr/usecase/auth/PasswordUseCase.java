/*
 * Sends login, password and device id to the API's authorization call through the ApiUseCase base,
 * with the result arriving as a Retrofit Response wrapping an AuthResponse.
 */
package by.drarito.tvr.usecase.auth;

import by.drarito.tvr.network.model.AuthResponse;
import by.drarito.tvr.usecase.base.ApiUseCase;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import retrofit2.Response;

public class PasswordUseCase extends ApiUseCase<AuthResponse> {
    private String login;
    private String password;
    private String deviceId;

    @Inject
    public PasswordUseCase() {}

    public void execute(Consumer<Response<AuthResponse>> onNext, Consumer<Throwable> onError, String login,
                        String password, String deviceId) {
        // All three values go into fields before super.execute because getObservable reads them
        // from there instead of taking arguments; a later execute call overwrites them.
        this.login = login;
        this.password = password;
        this.deviceId = deviceId;
        super.execute(onNext, onError);
    }

    @Override
    protected Observable<Response<AuthResponse>> getObservable() {
        return getApi().authorization(login, password, deviceId);
    }

}
