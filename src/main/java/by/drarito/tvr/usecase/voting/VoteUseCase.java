/*
 * Sends a vote for the account stored in preferences, built on ApiUseCase. execute records the
 * voting id and the chosen variant ids, then hands the callbacks to the base class. getObservable
 * builds the vote request from those two fields plus the account id.
 */
package by.drarito.tvr.usecase.voting;

import by.drarito.tvr.network.model.voting.VoteResponse;
import by.drarito.tvr.storage.manager.PreferenceManager;
import by.drarito.tvr.usecase.base.ApiUseCase;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import retrofit2.Response;

public class VoteUseCase extends ApiUseCase<VoteResponse> {

    private PreferenceManager preferenceManager;
    private int votingId;
    /**
     * Holds the variant ids as one String, which is passed unchanged to the API vote call.
     */
    private String variantIds;

    @Inject
    public VoteUseCase(PreferenceManager preferenceManager) {
        this.preferenceManager = preferenceManager;
    }

    public void execute(Consumer <Response<VoteResponse>> onNext, Consumer<Throwable>onError, int votingId, String  variantIds){
        // Both fields are set before super.execute so that getObservable sees the values from this
        // call.
        this.votingId = votingId;
        this.variantIds = variantIds;
        super.execute(onNext, onError);
    }

    @Override
    protected Observable<Response<VoteResponse>> getObservable() {
        return getApi().vote(preferenceManager.getAccountId(), votingId, variantIds);
    }

}
