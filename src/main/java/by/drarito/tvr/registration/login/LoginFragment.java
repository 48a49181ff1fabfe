/*
 * Shows the login step of registration. The typed login is saved to preferences and the parent
 * fragment is asked to add the password step, while three social buttons start Facebook,
 * Odnoklassniki or VK sign-in. Activity results from those SDKs come back through onActivityResult
 * to LoginPresenter, which later calls handleSocialResponse with the backend answer. On a
 * successful answer the account id is stored, user data is loaded and saved by saveUserData, and
 * the app moves to the main activity.
 */
package by.drarito.tvr.registration.login;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import by.drarito.tvr.R;
import by.drarito.tvr.app.TvrApplication;
import by.drarito.tvr.base.BaseMvpFragment;
import by.drarito.tvr.navigation.Navigator;
import by.drarito.tvr.network.model.AuthResponse;
import by.drarito.tvr.network.model.UserData;
import by.drarito.tvr.registration.RegistrationParentFragment;
import by.drarito.tvr.storage.manager.PreferenceManager;

import com.facebook.AccessToken;
import com.vk.sdk.VKSdk;

import javax.inject.Inject;

public class LoginFragment extends BaseMvpFragment<LoginView, LoginPresenter> implements LoginView {

    @BindView(R.id.loginInput)
    EditText loginInput;

    /**
     * Opens the privacy policy address held in a string resource in whichever app handles
     * ACTION_VIEW for it.
     */
    @OnClick(R.id.privacy_policy_text)
    void onPrivacyPolicyClicked() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacy_policy_string))));
    }

    @OnClick(R.id.nextButton)
    void onNextClicked() {
        // The trimmed login is saved before the password step opens.
        preferenceManager.setLogin(loginInput.getText().toString().trim());
        addPasswordFragment();
    }

    @OnClick(R.id.facebookAuthButton)
    void onFacebookButtonClicked() {
        // Building the callback manager starts the Facebook login at once; the presenter keeps it
        // so it can receive the later activity result.
        presenter.createFacebookCallback(this);
    }


    @OnClick(R.id.odnoklassnikiAuthButton)
    void onOkButtonClicked() {
        getPresenter().loginWithOdnoklassniki(getActivity());
    }

    @OnClick(R.id.vkAuthButton)
    void onVkButtonClicked() {
        // VK login needs a host activity, so the tap does nothing while the fragment is detached.
        if (getActivity() != null) {
            VKSdk.login(getActivity(), "email");
        }
    }

    @Inject
    PreferenceManager preferenceManager;

    @Inject
    Navigator navigator;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_registration_login;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The field starts prefilled from a string resource, and the cursor is moved to its end so
        // typing continues after it.
        loginInput.setText(R.string._375);
        loginInput.setSelection(loginInput.getText().length());

        // The keyboard's Next action behaves like the next button; returning true marks it
        // handled, and any other action falls through to the default handling.
        loginInput.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_NEXT) {
                onNextClicked();
                return true;
            }
            return false;
        });
    }

    @Override
    public void loadData(boolean pullToRefresh) {
    }

    /**
     * Entry point for FacebookLoginCallback once the Facebook SDK has returned a token.
     */
    void loginWithFacebook(AccessToken accessToken) {
        getPresenter().loginWithFacebook(accessToken);
    }

    @Override
    public void setData(Object data) {
    }

    @Override
    public void showContent() {
    }

    @Override
    protected void injectDependencies() {
        TvrApplication.getAppComponent().inject(this);
    }

    @Override
    public void showLoading(boolean pullToRefresh) {
    }

    @Override
    public LoginPresenter createPresenter() {
        return TvrApplication.getAppComponent().getLoginPresenter();
    }


    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        // The passed error is not shown; every error gives the same auth-error toast.
        Toast.makeText(getContext(), R.string.auth_error, Toast.LENGTH_SHORT).show();
    }


    private void addPasswordFragment() {
        // The password step lives in the parent; when this fragment is hosted anywhere else the
        // call is silently skipped.
        if (getParentFragment() instanceof RegistrationParentFragment) {
            ((RegistrationParentFragment) getParentFragment()).addPasswordFragment();
        }
    }

    @Override
    public void vkActivityResult(int requestCode, int resultCode, Intent data) {
        // Goes to the Fragment base handling rather than this class's override, which would send
        // the result back to the presenter again.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void handleSocialResponse(AuthResponse response) {
        // A null response is ignored; otherwise the server's message is toasted whether or not it
        // succeeded.
        if (response != null) {
            Toast.makeText(getContext(), response.getMessage(), Toast.LENGTH_SHORT).show();
            if (response.isSuccessful()) {
                // The account id is saved, the user data request is started, and navigation
                // happens at once without waiting for saveUserData.
                preferenceManager.setAccountId(response.getAccountId());
                getPresenter().loadUserData();
                navigator.navigateToMainActivity(getContext());
            }
        }
    }

    @Override
    public void saveUserData(UserData userData) {
        preferenceManager.setLogin(userData.getLogin());
        preferenceManager.setFirstName(userData.getFirstName());
        // The server's second name is stored as the last name.
        preferenceManager.setLastName(userData.getSecondName());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result, whichever SDK started it, goes to the presenter, which picks a handler by
        // request code.
        getPresenter().resultSocialActivities(requestCode, resultCode, data);
    }

}
