package by.drarito.tvr.registration;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import by.drarito.tvr.base.BaseActivity;

public class RegistrationActivity extends BaseActivity {

    public static Intent getRegistrationIntent(Context context) {
        return new Intent(context, RegistrationActivity.class);
    }

    private RegistrationParentFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A new parent fragment only on first creation; after recreation the fragment manager has
        // restored it, with the step the user was on.
        if (savedInstanceState == null) {
            replaceFragment(fragment = new RegistrationParentFragment()).commit();
        } else {
            fragment = (RegistrationParentFragment) findFragmentByTag(RegistrationParentFragment.class.getSimpleName());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded by hand, and only while the fragment is attached.
        if (fragment != null && !fragment.isDetached()) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
