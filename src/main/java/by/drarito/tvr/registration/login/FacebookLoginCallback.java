/*
 * Turns the three outcomes of a Facebook login into fragment calls: success hands the access token
 * to LoginFragment.loginWithFacebook, while cancel and error both report an exception carrying the
 * try-again message through showError.
 */
package by.drarito.tvr.registration.login;

import by.drarito.tvr.R;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;

public class FacebookLoginCallback implements FacebookCallback<LoginResult> {

    private LoginFragment loginFragment;

    public FacebookLoginCallback(LoginFragment fragment) {
        loginFragment = fragment;
    }

    @Override
    public void onSuccess(LoginResult loginResult) {
        loginFragment.loginWithFacebook(loginResult.getAccessToken());
    }

    @Override
    public void onCancel() {
        // getActivity() is dereferenced here, so this expects the fragment to still be attached to
        // an activity.
        loginFragment.showError(new Exception(loginFragment
                .getActivity().getString(R.string.error_try_again_msg)), false);
    }

    @Override
    public void onError(FacebookException exception) {
        loginFragment.showError(new Exception(loginFragment
                .getActivity().getString(R.string.error_try_again_msg)), false);
    }
}
