/*
 * Collects the password for the login held in PreferenceManager and passes both to
 * PasswordPresenter, from either the enter button or the keyboard's done action. A separate
 * control asks the presenter to send an SMS for the same login. Results come back through the view
 * callbacks: setData for login, handleSmsResponse for SMS, and showError, which shows one fixed
 * toast for any failure.
 */
package by.drarito.tvr.registration.password;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import by.drarito.tvr.R;
import by.drarito.tvr.app.TvrApplication;
import by.drarito.tvr.base.BaseMvpFragment;
import by.drarito.tvr.navigation.Navigator;
import by.drarito.tvr.network.model.AuthResponse;
import by.drarito.tvr.network.model.LoginResponse;
import by.drarito.tvr.storage.manager.PreferenceManager;

import javax.inject.Inject;

public class PasswordFragment extends BaseMvpFragment<PasswordView, PasswordPresenter> implements PasswordView {

    @BindView(R.id.passwordInput) EditText passwordInput;
    @BindView(R.id.getSmsPassword) TextView getSmsPasswordView;
    @Inject PreferenceManager preferenceManager;
    @Inject Navigator navigator;

    @OnClick(R.id.enterButton)
    void onEnterButtonClicked() {
        login();
    }

    /**
     * The button and the keyboard action both go through here, so both send the same trimmed text;
     * an input of only spaces reaches the presenter as an empty string.
     */
    private void login() {
        presenter.login(preferenceManager.getLogin(), passwordInput.getText().toString().trim());
    }

    @OnClick(R.id.getSmsPassword)
    void onGetSmsPasswordClick() {
        // The control is disabled before the request and a Handler re-enables it 8000 ms later, so
        // taps within that window send no further SMS requests.
        getSmsPasswordView.setEnabled(false);
        new Handler().postDelayed(() -> getSmsPasswordView.setEnabled(true), 8000);
        presenter.sendSms(preferenceManager.getLogin());
    }

    @Override
    protected void injectDependencies() {
        TvrApplication.getAppComponent().inject(this);
    }

    @Override
    public PasswordPresenter createPresenter() {
        return TvrApplication.getAppComponent().getPasswordPresenter();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_registration_password;
    }

    @OnClick(R.id.backButton)
    void onBackButtonClick() {
        // getFragmentManager returns null once the fragment is detached, so the pop is skipped in
        // that case.
        if (getFragmentManager() != null) {
            getFragmentManager().popBackStack();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        passwordInput.setOnEditorActionListener((v, actionId, event) -> {
            // Only the done action starts login and is reported as handled; other actions return
            // false so the keyboard keeps its default handling.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                login();
                return true;
            }
            return false;
        });
    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        Toast.makeText(getContext(), R.string.auth_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setData(Object data) {
        AuthResponse authResponse = (AuthResponse) data;
        // A null body from the presenter is ignored without any toast.
        if (authResponse != null) {
            Toast.makeText(getContext(), authResponse.getMessage(), Toast.LENGTH_SHORT).show();
            // The server message is shown whether or not login succeeded; only success stores the
            // account id, and it is stored before the main activity is opened.
            if (authResponse.isSuccessful()) {
                preferenceManager.setAccountId(authResponse.getAccountId());
                navigator.navigateToMainActivity(getContext());
            }
        }
    }

    @Override
    public void handleSmsResponse(LoginResponse response) {
        if (response != null) {
            Toast.makeText(getContext(), response.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    public void loadData(boolean pullToRefresh) {

    }

    @Override
    public void showLoading(boolean pullToRefresh) {

    }

    @Override
    public void showContent() {

    }
}
