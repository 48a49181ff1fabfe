/*
 * Wraps the subscriptions request for the current account as an ApiUseCase: callers hand success
 * and error consumers to execute, which passes them straight to the base class, and getObservable
 * builds the request from the account id kept by PreferenceManager.
 */
package by.drarito.tvr.usecase.profile;

import by.drarito.tvr.network.model.profile.SubscriptionsHolder;
import by.drarito.tvr.storage.manager.PreferenceManager;
import by.drarito.tvr.usecase.base.ApiUseCase;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import retrofit2.Response;

public class GetSubscriptionsUseCase extends ApiUseCase<SubscriptionsHolder> {

    /**
     * Set once by the constructor; ApiUseCase also receives a PreferenceManager of its own through
     * member injection, which is a separate field.
     */
    private PreferenceManager preferenceManager;

    @Inject
    public GetSubscriptionsUseCase(PreferenceManager preferenceManager) {
        this.preferenceManager = preferenceManager;
    }

    @Override
    public void execute(Consumer<Response<SubscriptionsHolder>> next, Consumer<Throwable> error) {
        super.execute(next, error);
    }

    @Override
    protected Observable<Response<SubscriptionsHolder>> getObservable() {
        // The account id is read each time the observable is built, not when the use case is
        // constructed.
        return getApi().getSubscribes(preferenceManager.getAccountId());
    }
}
