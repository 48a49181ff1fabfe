/*
 * Loads About info for AboutView through the use case and routes the outcome. The response body
 * goes to the view, which is then shown, and errors go to the base showError together with the
 * auth handler.
 */
package by.drarito.tvr.about;

import android.content.Context;

import by.drarito.tvr.base.BaseLcePresenter;
import by.drarito.tvr.helper.AuthIssueHandler;
import by.drarito.tvr.usecase.GetAboutUsUseCase;

import javax.inject.Inject;

public class AboutPresenter extends BaseLcePresenter<AboutView> {

    private GetAboutUsUseCase getAboutUsUseCase;
    private AuthIssueHandler authIssueHandler;

    @Inject
    public AboutPresenter(Context context, GetAboutUsUseCase getAboutUsUseCase,
                          AuthIssueHandler authIssueHandler) {
        super(context);
        this.getAboutUsUseCase = getAboutUsUseCase;
        this.authIssueHandler = authIssueHandler;
    }

    void getAboutInfo() {
        getAboutUsUseCase.execute(response -> {
            // The view may have detached while the request ran; in that case the result is
            // dropped.
            if (isViewAttached()) {
                getView().setData(response.body());
                getView().showContent();
            }
        }, e -> AboutPresenter.this.showError(e, authIssueHandler));
    }
}
