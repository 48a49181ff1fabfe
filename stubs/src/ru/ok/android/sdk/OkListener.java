// Stand-in for the Odnoklassniki SDK (not the real SDK): the outcome of an authorization.
package ru.ok.android.sdk;

import org.json.JSONObject;

public interface OkListener {

    void onSuccess(JSONObject json);

    void onError(String error);
}
