/*
 * Starts a Facebook login for the given fragment as soon as it is built, asking for public profile
 * and email read permissions. It wraps a fresh SDK CallbackManager so that results passed to
 * onActivityResult reach the FacebookLoginCallback registered here.
 */
package by.drarito.tvr.registration.login;

import android.content.Intent;

import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;

import java.util.Arrays;

public class FacebookCallbackManager implements CallbackManager {

    private static final String PUBLIC_PROFILE = "public_profile";
    private static final String EMAIL = "email";

    private CallbackManager callbackManager;


    public FacebookCallbackManager(LoginFragment loginFragment) {
        callbackManager = CallbackManager.Factory.create();

        LoginManager.getInstance().logInWithReadPermissions(loginFragment, Arrays.asList(PUBLIC_PROFILE, EMAIL));
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookLoginCallback(loginFragment));

    }


    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return callbackManager.onActivityResult(requestCode, resultCode, data);
    }
}
