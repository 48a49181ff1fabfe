package by.drarito.tvr.voting.child.base;

import by.drarito.tvr.network.model.voting.VoteResponse;

import com.hannesdorfmann.mosby.mvp.MvpView;

/**
 * Receives the server reply after a vote is uploaded, or the failure of the upload.
 */
public interface BaseVotingChildView extends MvpView{
    void setVoteResponse(VoteResponse voteResponse);

    /**
     * As MvpLceView's showError.
     */
    void showError(Throwable e, boolean pullToRefresh);
}
