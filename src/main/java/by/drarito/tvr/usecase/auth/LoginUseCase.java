/*
 * Runs a login request through the ApiUseCase base: execute stores the login string in a field and
 * hands the callbacks to the base, and getObservable turns that stored login into the API's login
 * call.
 */
package by.drarito.tvr.usecase.auth;

import by.drarito.tvr.network.model.LoginResponse;
import by.drarito.tvr.usecase.base.ApiUseCase;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import retrofit2.Response;

public class LoginUseCase extends ApiUseCase<LoginResponse> {
    private String login;

    @Inject
    public LoginUseCase() {}

    public void execute(Consumer<Response<LoginResponse>> onNext, Consumer<Throwable> onError, String login) {
        // The login is kept in a field because getObservable takes no arguments; setting it before
        // super.execute means any later getObservable call reads this value until the next execute
        // overwrites it.
        this.login = login;
        super.execute(onNext, onError);
    }

    @Override
    protected Observable<Response<LoginResponse>> getObservable() {
        return getApi().login(login);
    }
}
