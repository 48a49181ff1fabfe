// Stand-in for the Odnoklassniki SDK (not the real SDK): the authorization screen, which at once returns a token it makes.
package ru.ok.android.sdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.UUID;

public class OkAuthActivity extends Activity {

    static final String EXTRA_ACCESS_TOKEN = "ru.ok.android.sdk.access_token";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_ACCESS_TOKEN, "ok-" + UUID.randomUUID()));
        finish();
    }
}
