/*
 * Adds to the loading, content and error view the calls LoginPresenter makes back: the social auth
 * answer, loaded user data, and VK results the SDK did not consume.
 */
package by.drarito.tvr.registration.login;

import android.content.Intent;

import by.drarito.tvr.network.model.AuthResponse;
import by.drarito.tvr.network.model.UserData;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

public interface LoginView extends MvpLceView {
    void handleSocialResponse(AuthResponse response);

    void saveUserData(UserData userData);

    void vkActivityResult(int requestCode, int resultCode, Intent data);
}
