// Stand-in for the Facebook SDK (not the real SDK): the login screen, which at once returns a token it makes.
package com.facebook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.UUID;

public class FacebookActivity extends Activity {

    public static final String EXTRA_ACCESS_TOKEN = "com.facebook.access_token";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_ACCESS_TOKEN, "fb-" + UUID.randomUUID()));
        finish();
    }
}
