/*
 * Loads one voting by its id for the account stored in preferences, built on ApiUseCase. The
 * caller passes the id to execute, which records it and hands the two callbacks to the base class,
 * and getObservable then builds the request from that id and the account id.
 */
package by.drarito.tvr.usecase.voting;

import by.drarito.tvr.network.model.voting.VotingHolder;
import by.drarito.tvr.storage.manager.PreferenceManager;
import by.drarito.tvr.usecase.base.ApiUseCase;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import retrofit2.Response;

public class LoadVotingByIdUseCase extends ApiUseCase<VotingHolder> {

    private PreferenceManager preferenceManager;
    private int votingId;

    @Inject
    public LoadVotingByIdUseCase(PreferenceManager preferenceManager) {
        this.preferenceManager = preferenceManager;
    }

    public void execute(Consumer<Response<VotingHolder>> onNext, Consumer<Throwable> onError, int votingId) {
        // The id has to be stored before super.execute, because getObservable takes it from this
        // field rather than from a parameter.
        this.votingId = votingId;
        super.execute(onNext, onError);
    }

    @Override
    protected Observable<Response<VotingHolder>> getObservable() {
        return getApi().getVotingById(preferenceManager.getAccountId(), votingId);
    }

}
