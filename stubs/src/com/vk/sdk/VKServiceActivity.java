// Stand-in for the VK SDK (not the real SDK): the login screen, which at once returns a token and user id it makes.
package com.vk.sdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.Random;
import java.util.UUID;

public class VKServiceActivity extends Activity {

    static final String EXTRA_ACCESS_TOKEN = "com.vk.sdk.access_token";
    static final String EXTRA_USER_ID = "com.vk.sdk.user_id";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_OK, new Intent()
                .putExtra(EXTRA_ACCESS_TOKEN, "vk-" + UUID.randomUUID())
                .putExtra(EXTRA_USER_ID, String.valueOf(new Random().nextInt(Integer.MAX_VALUE))));
        finish();
    }
}
