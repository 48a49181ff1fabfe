/*
 * Hosts the registration steps as child fragments in contentContainer. The login step is added
 * when the view is first created, and addPasswordFragment replaces it with the password step. Each
 * step goes onto the back stack under its class's simple name, which is also how the login step is
 * found again after recreation. Activity results are forwarded only to the login step.
 */
package by.drarito.tvr.registration;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import by.drarito.tvr.R;
import by.drarito.tvr.registration.login.LoginFragment;
import by.drarito.tvr.registration.password.PasswordFragment;

public class RegistrationParentFragment extends Fragment {

    private LoginFragment loginFragment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the layout's root gets no layout params from a
        // container.
        return inflater.inflate(R.layout.fragment_registration_parent, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // After recreation the child fragment manager has restored the steps already.
        if (savedInstanceState == null) {
            addLoginFragment();
        } else {
            loginFragment = (LoginFragment) getChildFragmentManager().findFragmentByTag(LoginFragment.class.getSimpleName());
        }
    }

    public void addLoginFragment() {
        // The reference is kept so onActivityResult can reach the login step.
        final LoginFragment fragment = loginFragment = new LoginFragment();
        final String tag = fragment.getClass().getSimpleName();
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.contentContainer, fragment, tag)
                .addToBackStack(tag)
                .commit();
    }

    public void addPasswordFragment() {
        // No reference is kept, so the password step never receives forwarded activity results.
        final PasswordFragment fragment = new PasswordFragment();
        final String tag = fragment.getClass().getSimpleName();
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.contentContainer, fragment, tag)
                .addToBackStack(tag)
                .commit();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Null until the login step is added or found again. A detached login step receives
        // nothing.
        if (loginFragment != null && !loginFragment.isDetached()) {
            loginFragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
