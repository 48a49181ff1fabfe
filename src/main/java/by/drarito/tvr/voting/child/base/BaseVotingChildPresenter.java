/*
 * Presenter that uploads a user's chosen variant for a vote through VoteUseCase and passes the
 * server reply, or the failure, to the attached BaseVotingChildView.
 */
package by.drarito.tvr.voting.child.base;

import by.drarito.tvr.usecase.voting.VoteUseCase;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import javax.inject.Inject;

public class BaseVotingChildPresenter extends MvpBasePresenter<BaseVotingChildView>{
    private VoteUseCase voteUseCase;

    @Inject
    public BaseVotingChildPresenter(VoteUseCase voteUseCase) {
        this.voteUseCase = voteUseCase;
    }

    /**
     * Failures always reach showError with pullToRefresh false, whatever triggered the upload.
     */
    public void uploadSelectedVariants(int voteId, String selectedVariant) {
        // The response body or the failure reaches the view only if one is still attached.
        voteUseCase.execute(
                voteResponseResponse -> {if (isViewAttached()) getView().setVoteResponse(voteResponseResponse.body());},
                e -> {if (isViewAttached()) getView().showError(e, false);}, voteId, selectedVariant);
    }

}
