/*
 * Butter Knife binding for the program detail fragment. It looks up each required view in the
 * inflated layout, assigns it to the matching fragment field, and wires the notification and close
 * buttons to the fragment's click methods. unbind undoes this by clearing the fields and detaching
 * both listeners, and it can run only once per binding.
 */
package by.drarito.tvr.schedule.extended;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import by.drarito.tvr.R;

import com.bluejamesbond.text.DocumentView;

public class ExtendedProgramFragment_ViewBinding implements Unbinder {
    private ExtendedProgramFragment target;

    /**
     * These views are kept only so that unbind can remove their click listeners.
     */
    private View notificationButtonView;
    private View closeButtonView;

    public ExtendedProgramFragment_ViewBinding(final ExtendedProgramFragment target, View source) {
        this.target = target;

        // Each lookup fails at bind time if the id is missing from the layout or the view has
        // another type, and the description string names the field in that error.
        target.programName = Utils.findRequiredViewAsType(source, R.id.programName, "field 'programName'", TextView.class);
        target.programImage = Utils.findRequiredViewAsType(source, R.id.programImage, "field 'programImage'", ImageView.class);
        target.channelLogo = Utils.findRequiredViewAsType(source, R.id.channelLogo, "field 'channelLogo'", ImageView.class);
        target.channelName = Utils.findRequiredViewAsType(source, R.id.channelName, "field 'channelName'", TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
        target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", DocumentView.class);

        View view;
        // The notification button is both a field and a click target, so it is looked up once,
        // cast for the field, and kept for unbind.
        view = Utils.findRequiredView(source, R.id.notificationButton, "field 'notificationButton' and method 'onNotificationButtonCLick'");
        target.notificationButton = Utils.castView(view, R.id.notificationButton, "field 'notificationButton'", Button.class);
        notificationButtonView = view;
        // Clicks go through Butter Knife's debouncing listener to the fragment's handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNotificationButtonCLick();
            }
        });

        // The close button has no field; only its view is kept, so that its listener can be
        // removed later.
        view = Utils.findRequiredView(source, R.id.close, "method 'onCloseButtonClicked'");
        closeButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCloseButtonClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ExtendedProgramFragment target = this.target;
        // A second unbind throws, because target is set to null right after this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.programName = null;
        target.programImage = null;
        target.channelLogo = null;
        target.channelName = null;
        target.time = null;
        target.description = null;
        target.notificationButton = null;

        // Listeners are removed through the stored views, because the fragment's own fields were
        // already cleared above.
        notificationButtonView.setOnClickListener(null);
        notificationButtonView = null;
        closeButtonView.setOnClickListener(null);
        closeButtonView = null;
    }
}
