/*
 * Fetches the stored account's profile. getObservable asks the base class's API for the profile of
 * the account id read from the preference manager, and execute only forwards to the base execute.
 */
package by.drarito.tvr.usecase;

import by.drarito.tvr.network.model.QuestionaryResponse;
import by.drarito.tvr.storage.manager.PreferenceManager;
import by.drarito.tvr.usecase.base.ApiUseCase;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import retrofit2.Response;

public class QuestionaryUseCase extends ApiUseCase<QuestionaryResponse> {

    private PreferenceManager preferenceManager;

    @Inject
    public QuestionaryUseCase(PreferenceManager preferenceManager) {
        this.preferenceManager = preferenceManager;
    }

    @Override
    public void execute(Consumer<Response<QuestionaryResponse>> onNext, Consumer<Throwable> onError) {
        super.execute(onNext, onError);
    }

    @Override
    protected Observable<Response<QuestionaryResponse>> getObservable() {
        // The account id is read each time the observable is built, so a changed id in preferences
        // is used by the next request.
        return getApi().getAccountProfile(preferenceManager.getAccountId());
    }
}
