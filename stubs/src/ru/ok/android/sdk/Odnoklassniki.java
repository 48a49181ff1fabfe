// Stand-in for the Odnoklassniki SDK (not the real SDK): authorization starts OkAuthActivity, whose result carries the token.
package ru.ok.android.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.json.JSONObject;

import java.util.Collections;

import ru.ok.android.sdk.util.OkAuthType;

public class Odnoklassniki {

    static final int AUTH_REQUEST_CODE = 22890;

    private static Odnoklassniki instance;

    public static Odnoklassniki createInstance(Context context, String appId, String appKey) {
        instance = new Odnoklassniki();
        return instance;
    }

    public static Odnoklassniki getInstance() {
        return instance;
    }

    public void requestAuthorization(Activity activity, String redirectUri, OkAuthType authType, String... scopes) {
        // This stub ignores the redirect URI, auth type and scopes, unlike the SDK, which sends
        // them with its authorization request.
        activity.startActivityForResult(new Intent(activity, OkAuthActivity.class), AUTH_REQUEST_CODE);
    }

    public boolean onAuthActivityResult(int request, int result, Intent intent, OkListener listener) {
        if (request != AUTH_REQUEST_CODE) {
            return false;
        }
        if (result == Activity.RESULT_OK) {
            String token = intent.getStringExtra(OkAuthActivity.EXTRA_ACCESS_TOKEN);
            listener.onSuccess(new JSONObject(Collections.singletonMap("access_token", token)));
        } else {
            listener.onError("Authorization canceled");
        }
        return true;
    }
}
