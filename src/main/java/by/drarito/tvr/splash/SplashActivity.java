/*
 * Hosts the splash screen: once the base activity is created, it places a SplashFragment and
 * commits that transaction right away.
 */
package by.drarito.tvr.splash;

import android.os.Bundle;

import by.drarito.tvr.base.BaseActivity;

public class SplashActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        replaceFragment(new SplashFragment()).commit();
    }


}
