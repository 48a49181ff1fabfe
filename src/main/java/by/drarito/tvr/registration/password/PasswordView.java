/*
 * LCE view contract plus a callback for the result of an SMS request.
 */
package by.drarito.tvr.registration.password;

import by.drarito.tvr.network.model.LoginResponse;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

public interface PasswordView extends MvpLceView {
    void handleSmsResponse(LoginResponse response);
}
