/*
 * Loads support info through GetSupportUseCase and pushes the result to the attached SupportView,
 * sending failures to the base error handling along with the auth issue handler.
 */
package by.drarito.tvr.support;

import android.content.Context;

import by.drarito.tvr.base.BaseLcePresenter;
import by.drarito.tvr.helper.AuthIssueHandler;
import by.drarito.tvr.usecase.GetSupportUseCase;

import javax.inject.Inject;

public class SupportPresenter extends BaseLcePresenter<SupportView> {

    private GetSupportUseCase getSupportUseCase;
    private AuthIssueHandler authIssueHandler;

    @Inject
    public SupportPresenter(Context context, GetSupportUseCase getSupportUseCase,
                            AuthIssueHandler authIssueHandler) {
        super(context);
        this.getSupportUseCase = getSupportUseCase;
        this.authIssueHandler = authIssueHandler;
    }

    void getSupportInfo() {
        getSupportUseCase.execute(r -> {
            // A response that arrives after the view detached is dropped. Data is set before
            // showContent, so the list is filled when it appears.
            if (isViewAttached()) {
                getView().setData(r.body());
                getView().showContent();
            }
        }, throwable -> showError(throwable, authIssueHandler));
    }

}
