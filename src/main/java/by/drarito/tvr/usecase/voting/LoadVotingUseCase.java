/*
 * Loads the voting data for the account id kept in preferences, built on ApiUseCase. execute hands
 * both callbacks straight to the base class, and getObservable builds the request from the account
 * id alone, so no per-call state is stored.
 */
package by.drarito.tvr.usecase.voting;

import by.drarito.tvr.network.model.voting.VotingHolder;
import by.drarito.tvr.storage.manager.PreferenceManager;
import by.drarito.tvr.usecase.base.ApiUseCase;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import retrofit2.Response;

public class LoadVotingUseCase extends ApiUseCase<VotingHolder> {

    private PreferenceManager preferenceManager;

    @Inject
    public LoadVotingUseCase(PreferenceManager preferenceManager) {
        this.preferenceManager = preferenceManager;
    }

    @Override
    public void execute(Consumer<Response<VotingHolder>> onNext, Consumer<Throwable> onError) {
        super.execute(onNext, onError);
    }

    @Override
    protected Observable<Response<VotingHolder>> getObservable() {
        // The account id is read when the observable is built, not at construction, so a later
        // call uses whatever account id is stored at that time.
        return getApi().getVoting(preferenceManager.getAccountId());
    }

}
