/*
 * Drives social sign-in for the login screen. Each network's flow ends in an activity result that
 * resultSocialActivities routes by request code: Facebook results go to the callback manager made
 * by createFacebookCallback, VK results to the VK SDK, and Odnoklassniki results to its SDK with a
 * listener that reads the access token. Every token then passes through loginWithSocialNetwork,
 * which adds the Firebase messaging token, calls the backend and returns the response to the view.
 * loadUserData fetches the profile afterwards, and both use cases are disposed once the view
 * leaves for good.
 */
package by.drarito.tvr.registration.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import by.drarito.tvr.R;
import by.drarito.tvr.base.BaseLcePresenter;
import by.drarito.tvr.usecase.LoadUserDataUseCase;
import by.drarito.tvr.usecase.auth.SocialAuthorizationUseCase;

import com.facebook.AccessToken;
import com.google.firebase.messaging.FirebaseMessaging;
import com.vk.sdk.VKAccessToken;
import com.vk.sdk.VKCallback;
import com.vk.sdk.VKSdk;
import com.vk.sdk.api.VKError;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import ru.ok.android.sdk.Odnoklassniki;
import ru.ok.android.sdk.OkListener;
import ru.ok.android.sdk.util.OkAuthType;

public class LoginPresenter extends BaseLcePresenter<LoginView> {

    private static final int FRAGMENT_CODE_FACEBOOK = 64206;
    /**
     * These three codes select the branch taken in resultSocialActivities.
     */
    private static final int REQUEST_CODE_FACEBOOK = 129742;
    private static final int REQUEST_CODE_VK = 10485;
    private static final int REQUEST_CODE_OK = 22890;

    private static final String APP_ID = "YOUR_OK_APP_ID";
    private static final String APP_KEY = "YOUR_OK_APP_KEY";
    private static final String REDIRECT_URL = "okauth://okYOUR_OK_APP_ID";
    /**
     * Key of the access token in the JSON the Odnoklassniki SDK returns on success.
     */
    private static final String TOKEN = "access_token";

    private SocialAuthorizationUseCase socialAuthorizationUseCase;
    private LoadUserDataUseCase loadUserDataUseCase;
    /**
     * Set by createFacebookCallback; facebookCallback depends on that having run first.
     */
    private FacebookCallbackManager callbackManager;

    @Inject
    public LoginPresenter(Context context,
                          SocialAuthorizationUseCase socialAuthorizationUseCase,
                          LoadUserDataUseCase loadUserDataUseCase) {
        super(context);
        this.socialAuthorizationUseCase = socialAuthorizationUseCase;
        this.loadUserDataUseCase = loadUserDataUseCase;
    }

    /**
     * The FCM device token is fetched first. The backend social auth call is made only after that
     * succeeds, with network type, social token and device token; a failed fetch is shown as an
     * error.
     */
    private void loginWithSocialNetwork(String type, String token) {
        FirebaseMessaging.getInstance()
                .getToken()
                .addOnCompleteListener(task -> {
                    if (!task.isSuccessful()) {
                        showError(task.getException());
                        return;
                    }
                    String deviceToken = task.getResult();
                    socialAuthorizationUseCase.execute(response -> {
                        // The response can arrive after the screen is gone, so the view is checked
                        // before it is used.
                        if (isViewAttached()) {
                            getView().handleSocialResponse(response.body());
                        }
                    }, throwable -> {
                        showError(throwable);
                    }, type, token, deviceToken);
                });
    }

    /**
     * When the screen has gone for good, its running calls are disposed so that their callbacks
     * no longer hold it.
     */
    @Override
    public void detachView(boolean retainInstance) {
        super.detachView(retainInstance);
        if (!retainInstance) {
            socialAuthorizationUseCase.dispose();
            loadUserDataUseCase.dispose();
        }
    }

    void loadUserData() {
        // Failures are only printed; the view is told nothing.
        loadUserDataUseCase.execute(userData -> {
            if (isViewAttached()) {
                getView().saveUserData(userData.body());
            }
        }, Throwable::printStackTrace);
    }

    void resultSocialActivities(int requestCode, int resultCode, Intent data) {
        // Request codes matching none of the cases fall through with no action.
        switch (requestCode) {
            case REQUEST_CODE_FACEBOOK:
                facebookCallback(requestCode, resultCode, data);
                break;
            case REQUEST_CODE_VK:
                vkontakteCallback(requestCode, resultCode, data);
                break;
            case REQUEST_CODE_OK:
                Odnoklassniki.getInstance().onAuthActivityResult(requestCode, resultCode, data, new OkListener() {
                    @Override
                    public void onSuccess(JSONObject json) {
                        try {
                            // A missing key throws JSONException, which is only printed; an empty
                            // token ends the flow without any message.
                            String accessToken = json.getString(LoginPresenter.TOKEN);
                            if (!TextUtils.isEmpty(accessToken)) {
                                loginWithSocialNetwork(SocialNetworkType.ODNOKLASSNIKI, accessToken);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(String error) {
                        Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
                    }
                });
                break;
        }
    }

    private void vkontakteCallback(int requestCode, int resultCode, Intent data) {
        // VKSdk.onActivityResult returns false when the result is not a VK one; only then, and
        // only with the view still attached, is the result passed back to the fragment's base
        // handling.
        if (!VKSdk.onActivityResult(requestCode, resultCode, data, new VKCallback<VKAccessToken>() {
            @Override
            public void onResult(VKAccessToken res) {
                String myName = getContext().getString(R.string.vk_email_format);
                String email = String.format(res.userId);
                loginWithSocialNetwork(SocialNetworkType.VKONTAKTE, res.accessToken);
            }

            @Override
            public void onError(VKError error) {
                showError(new Throwable(getContext().getString(R.string.auth_error)));
            }
        }) && isViewAttached()) {
            getView().vkActivityResult(requestCode, resultCode, data);
        }
    }

    void loginWithFacebook(AccessToken accessToken) {
        loginWithSocialNetwork(SocialNetworkType.FACEBOOK, accessToken.getToken());
    }

    void loginWithOdnoklassniki(Activity activity) {
        // A new SDK instance is created on every tap, before authorization is requested with the
        // long-lived token scopes.
        Odnoklassniki.createInstance(getContext(), APP_ID, APP_KEY);
        Odnoklassniki.getInstance().requestAuthorization(activity, REDIRECT_URL, OkAuthType.ANY, "VALUABLE_ACCESS", "LONG_ACCESS_TOKEN");
    }

    void createFacebookCallback(LoginFragment loginFragment) {
        callbackManager = new FacebookCallbackManager(loginFragment);
    }

    private void facebookCallback(int requestCode, int resultCode, Intent data) {
        // The incoming requestCode is replaced by FRAGMENT_CODE_FACEBOOK before it reaches the
        // SDK's callback manager.
        callbackManager.onActivityResult(FRAGMENT_CODE_FACEBOOK, resultCode, data);
    }
}
