/*
 * Butter Knife binding for the date switcher row. The constructor looks up the required
 * DateSwitcher view and stores it in the holder's field, and unbind clears that field again.
 */
package by.drarito.tvr.schedule.child.adapter.switcher;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import by.drarito.tvr.R;
import by.drarito.tvr.view.scheduledatesswitcher.DateSwitcher;

public class ScheduleDateSwitcherViewHolder_ViewBinding implements Unbinder {
    private ScheduleDateSwitcherViewHolder target;

    public ScheduleDateSwitcherViewHolder_ViewBinding(ScheduleDateSwitcherViewHolder target, View source) {
        this.target = target;

        target.dateSwitcher = Utils.findRequiredViewAsType(source, R.id.dateSwitcher, "field 'dateSwitcher'", DateSwitcher.class);
    }

    @Override
    public void unbind() {
        ScheduleDateSwitcherViewHolder target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dateSwitcher = null;
    }
}
