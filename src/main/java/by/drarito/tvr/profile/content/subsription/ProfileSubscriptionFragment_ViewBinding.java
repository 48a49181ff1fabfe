/*
 * Wires the back view's click to onCloseButtonClicked on top of the base list bindings, and undoes
 * this on unbind.
 */
package by.drarito.tvr.profile.content.subsription;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import by.drarito.tvr.R;
import by.drarito.tvr.base.list.BaseLceListFragment_ViewBinding;

public class ProfileSubscriptionFragment_ViewBinding extends BaseLceListFragment_ViewBinding {

    private View backView;

    private ProfileSubscriptionFragment target;


    public ProfileSubscriptionFragment_ViewBinding(ProfileSubscriptionFragment target, View source) {
        super(target, source);
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.back, "method 'onCloseButtonClicked'");
        backView = view;
        // The debouncing listener drops rapid repeat clicks, so a double tap does not run the
        // removal twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // This refers to the constructor parameter, not the field, so nulling the field in
                // unbind does not stop it; removing the listener does.
                target.onCloseButtonClicked();
            }
        });
    }

    @Override
    public void unbind() {
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;


        backView.setOnClickListener(null);
        backView = null;

        super.unbind();
    }
}
