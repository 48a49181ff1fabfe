/*
 * Binds the fragment's do-not-disturb Switch from the inflated view and clears it on unbind.
 */
package by.drarito.tvr.profile.content.notifications.settings;

import android.view.View;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import by.drarito.tvr.R;

public class NotificationSettingsFragment_ViewBinding implements Unbinder {

    private NotificationSettingsFragment target;


    public NotificationSettingsFragment_ViewBinding(NotificationSettingsFragment target, View source) {
        this.target = target;

        // Looks up the id and casts the view to Switch; ButterKnife fails here if the layout lacks
        // that view.
        target.doNotDisturb = Utils.findRequiredViewAsType(source, R.id.doNotDisturbSwitch, "field 'doNotDisturb'", Switch.class);
    }

    @Override
    public void unbind() {
        NotificationSettingsFragment target = this.target;
        // Unbinding twice throws, because the first call nulls the stored target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.doNotDisturb = null;
    }
}
