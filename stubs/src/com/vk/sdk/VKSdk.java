// Stand-in for the VK SDK (not the real SDK): login starts VKServiceActivity, whose result carries the token.
package com.vk.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.vk.sdk.api.VKError;

public final class VKSdk {

    static final int LOGIN_REQUEST_CODE = 10485;

    private VKSdk() {
    }

    public static void initialize(Context applicationContext) {
    }

    public static void login(Activity activity, String... scope) {
        // The scope is ignored in this stub, unlike the VK SDK, which asks the user for those
        // permissions.
        activity.startActivityForResult(new Intent(activity, VKServiceActivity.class), LOGIN_REQUEST_CODE);
    }

    public static boolean onActivityResult(int requestCode, int resultCode, Intent data,
                                           VKCallback<VKAccessToken> callback) {
        if (requestCode != LOGIN_REQUEST_CODE) {
            return false;
        }
        if (resultCode == Activity.RESULT_OK) {
            VKAccessToken token = new VKAccessToken();
            token.accessToken = data.getStringExtra(VKServiceActivity.EXTRA_ACCESS_TOKEN);
            token.userId = data.getStringExtra(VKServiceActivity.EXTRA_USER_ID);
            callback.onResult(token);
        } else {
            callback.onError(new VKError());
        }
        return true;
    }
}
