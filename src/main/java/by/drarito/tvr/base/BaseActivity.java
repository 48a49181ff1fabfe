/*
 * Base activity that inflates the layout chosen by getLayoutResource and binds ButterKnife views
 * to itself. It also offers helpers that start fragment transactions.
 */
package by.drarito.tvr.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import by.drarito.tvr.R;

public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subclasses override getLayoutResource. The layout must be set before bind so that the
        // annotated views exist.
        setContentView(getLayoutResource());
        ButterKnife.bind(this);
    }

    /**
     * Uses the fragment class's simple name as the tag, so findFragmentByTag can find it by that
     * name. The returned transaction is not committed; the caller must commit it.
     */
    public FragmentTransaction replaceFragment(Fragment fragment) {
        return replaceFragment(R.id.container, fragment, fragment.getClass().getSimpleName());
    }

    public FragmentTransaction replaceFragment(int containerId, Fragment fragment, String tag) {
        return getSupportFragmentManager().beginTransaction().replace(containerId, fragment, tag);
    }

    public FragmentTransaction addFragment(int containerId, Fragment fragment, String tag) {
        return getSupportFragmentManager().beginTransaction().add(containerId, fragment, tag);
    }

    public FragmentTransaction addFragment(Fragment fragment) {
        return getSupportFragmentManager().beginTransaction().add(R.id.container, fragment, fragment.getClass().getSimpleName());
    }

    public Fragment findFragmentByTag(String tag) {
        return getSupportFragmentManager().findFragmentByTag(tag);
    }

    protected int getLayoutResource() {
        return R.layout.activity_base;
    }
}
