/*
 * Loads and submits the user's data through two use cases and reports the results to UserDataView.
 * A load passes the response body to setData only while a view is attached. A submit whose body
 * reports success starts a new load, so the view is refreshed after the change. Failures of either
 * call go to showError together with authIssueHandler.
 */
package by.drarito.tvr.profile.userdata;

import android.content.Context;

import by.drarito.tvr.base.BaseLcePresenter;
import by.drarito.tvr.helper.AuthIssueHandler;
import by.drarito.tvr.usecase.LoadUserDataUseCase;
import by.drarito.tvr.usecase.SubmitUserDataUseCase;

import javax.inject.Inject;

public class UserDataPresenter extends BaseLcePresenter<UserDataView> {

    private LoadUserDataUseCase loadUserDataUseCase;
    private SubmitUserDataUseCase submitUserDataUseCase;
    private AuthIssueHandler authIssueHandler;

    @Inject
    public UserDataPresenter(Context context, LoadUserDataUseCase loadUserDataUseCase, SubmitUserDataUseCase submitUserDataUseCase, AuthIssueHandler authIssueHandler) {
        super(context);
        this.loadUserDataUseCase = loadUserDataUseCase;
        this.submitUserDataUseCase = submitUserDataUseCase;
        this.authIssueHandler = authIssueHandler;
    }

    protected void getUserData() {
        loadUserDataUseCase.execute(response -> {
            // The response can arrive after the view has detached; in that case the data is
            // dropped.
            if (isViewAttached()) {
                getView().setData(response.body());
            }
        }, throwable -> showError(throwable, authIssueHandler));
    }

    protected void submitUserData(String firstName, String lastName) {
        submitUserDataUseCase.execute(response -> {
            // An unsuccessful body leaves the view as it is, and no error is shown.
            if(response.body().isSuccessful()) {
                getUserData();
            }
        }, throwable -> showError(throwable, authIssueHandler), firstName, lastName);
    }
}
