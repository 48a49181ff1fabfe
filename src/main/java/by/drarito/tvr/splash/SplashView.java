/*
 * Adds to the LCE view contract one callback, for leaving the splash without applying a version
 * response.
 */
package by.drarito.tvr.splash;

import by.drarito.tvr.network.model.UpdateVersionResponse;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

interface SplashView extends MvpLceView<UpdateVersionResponse> {
    void navigateToMainScreen();
}
