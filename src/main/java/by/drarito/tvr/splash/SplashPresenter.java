/*
 * Presents the splash version check: it runs the version use case with the app's version name and
 * routes the outcome to the attached view. A response body goes to setData. An AuthException goes
 * to the auth handler along with the given activity, and any other error lets the user go on to
 * the next screen.
 */
package by.drarito.tvr.splash;

import android.app.Activity;
import android.content.Context;

import by.drarito.tvr.base.BaseLcePresenter;
import by.drarito.tvr.helper.AuthIssueHandler;
import by.drarito.tvr.network.model.error.AuthException;
import by.drarito.tvr.usecase.CheckVersionUseCase;

import javax.inject.Inject;

public class SplashPresenter extends BaseLcePresenter<SplashView> {

    private CheckVersionUseCase checkVersionUseCase;
    private AuthIssueHandler authIssueHandler;

    @Inject
    public SplashPresenter(Context context, CheckVersionUseCase checkVersionUseCase, AuthIssueHandler authIssueHandler) {
        super(context);
        this.checkVersionUseCase = checkVersionUseCase;
        this.authIssueHandler = authIssueHandler;
    }

    void checkAppVersion(Activity activity, String appVersion) {
        checkVersionUseCase.execute(response -> {
            // The callback can arrive after the view has detached, so the view is touched only
            // while attached; the stack trace below is printed either way.
            if (isViewAttached()) {
                getView().setData(response.body());
            }
        }, throwable -> {
            if (isViewAttached()) {
                if (throwable instanceof AuthException) {
                    authIssueHandler.informAuthIssue(activity, throwable.getMessage());
                } else {
                    getView().navigateToMainScreen();
                }
            }
            throwable.printStackTrace();
        }, appVersion);
    }
}
