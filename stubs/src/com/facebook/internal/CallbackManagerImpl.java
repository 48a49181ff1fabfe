// Stand-in for the Facebook SDK (not the real SDK): hands the login activity's result to the registered callback.
package com.facebook.internal;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookActivity;
import com.facebook.FacebookCallback;
import com.facebook.login.LoginResult;

public final class CallbackManagerImpl implements CallbackManager {

    public static final int LOGIN_REQUEST_CODE = 0xface;

    private FacebookCallback<LoginResult> loginCallback;

    public void registerLoginCallback(FacebookCallback<LoginResult> callback) {
        loginCallback = callback;
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != LOGIN_REQUEST_CODE || loginCallback == null) {
            return false;
        }
        // Any result other than RESULT_OK gives onCancel here, while the real SDK can also report
        // onError, which this stub never calls.
        if (resultCode == Activity.RESULT_OK) {
            String token = data.getStringExtra(FacebookActivity.EXTRA_ACCESS_TOKEN);
            loginCallback.onSuccess(new LoginResult(new AccessToken(token)));
        } else {
            loginCallback.onCancel();
        }
        return true;
    }
}
