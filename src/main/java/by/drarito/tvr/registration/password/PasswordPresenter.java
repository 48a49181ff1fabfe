package by.drarito.tvr.registration.password;

import android.content.Context;

import by.drarito.tvr.base.BaseLcePresenter;
import by.drarito.tvr.helper.AuthIssueHandler;
import by.drarito.tvr.usecase.auth.LoginUseCase;
import by.drarito.tvr.usecase.auth.PasswordUseCase;

import com.google.firebase.messaging.FirebaseMessaging;

import javax.inject.Inject;

/**
 * Runs the SMS request and the password login, passing results to PasswordView only while it is
 * attached.
 */
public class PasswordPresenter extends BaseLcePresenter<PasswordView> {

    private PasswordUseCase passwordUseCase;
    private AuthIssueHandler authIssueHandler;
    private LoginUseCase loginUseCase;

    @Inject
    public PasswordPresenter(Context context, PasswordUseCase passwordUseCase, AuthIssueHandler authIssueHandler, LoginUseCase loginUseCase) {
        super(context);
        this.loginUseCase = loginUseCase;
        this.passwordUseCase = passwordUseCase;
        this.authIssueHandler = authIssueHandler;
    }

    public void sendSms(String phoneNumber) {
        loginUseCase.execute(loginResponse -> {
            // A result arriving after the view detached is dropped.
            if (isViewAttached()) {
                // The SMS result goes to handleSmsResponse, not setData, so it never triggers
                // navigation.
                getView().handleSmsResponse(loginResponse.body());
            }
        }, throwable -> showError(throwable, authIssueHandler), phoneNumber);
    }

    void login(String phoneNumber, String password) {
        // The push token is fetched first; the login request starts only when that task succeeds,
        // carrying the token with the credentials. A failed fetch is shown as a login error.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            if (!task.isSuccessful()) {
                showError(task.getException(), authIssueHandler);
                return;
            }
            String token = task.getResult();
            passwordUseCase.execute(response -> {
                if (isViewAttached()) {
                    getView().setData(response.body());
                }
            }, throwable -> showError(throwable, authIssueHandler), phoneNumber, password, token);
        });
    }

    /**
     * When the screen has gone for good, its running calls are disposed so that their callbacks
     * no longer hold it.
     */
    @Override
    public void detachView(boolean retainInstance) {
        super.detachView(retainInstance);
        if (!retainInstance) {
            loginUseCase.dispose();
            passwordUseCase.dispose();
        }
    }
}
