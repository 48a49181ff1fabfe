/*
 * Runs an API call through UseCase and sorts each Retrofit Response before the caller sees it. An
 * HTTP error status goes to onError, and so does a body whose status equals the unauthorized code;
 * everything else goes to onSuccess. Context, Navigator and PreferenceManager stay null until
 * field injection has run on the instance.
 */
package by.drarito.tvr.usecase.base;

import android.content.Context;

import by.drarito.tvr.navigation.Navigator;
import by.drarito.tvr.network.ResponseCodes;
import by.drarito.tvr.network.model.base.BaseResponse;
import by.drarito.tvr.network.model.error.AuthException;
import by.drarito.tvr.storage.manager.PreferenceManager;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import retrofit2.HttpException;
import retrofit2.Response;

public abstract class ApiUseCase<T> extends UseCase<Response<T>> {
    @Inject
    Context context;
    @Inject
    Navigator navigator;
    @Inject
    PreferenceManager preferenceManager;

    public Context getContext() {
        return context;
    }

    @Override
    public void execute(Consumer<Response<T>> onSuccess, Consumer<Throwable> onError) {
        // onError is also handed on to UseCase, so transport failures such as a lost connection
        // reach the same consumer as the errors built here.
        super.execute(response -> {
            // Only successful HTTP responses are delivered; an auth failure may still be reported in
            // the body status. An HTTP error status goes to onError.
            if (response.isSuccessful()) {
                // A null body, as on an empty 2xx reply, fails the instanceof test and is passed
                // to onSuccess.
                if (response.body() instanceof BaseResponse && ((BaseResponse) response.body()).getStatus() == ResponseCodes.UNAUTHORIZED) {
                    onError.accept(new AuthException(((BaseResponse) response.body()).getMessage()));
                } else {
                    onSuccess.accept(response);
                }
            } else {
                onError.accept(new HttpException(response));
            }
        }, onError);
    }

    protected PreferenceManager getPreferenceManager() {
        return preferenceManager;
    }
}
