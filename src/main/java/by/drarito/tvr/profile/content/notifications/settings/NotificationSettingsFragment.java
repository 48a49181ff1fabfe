/*
 * Shows a notification settings screen whose do-not-disturb switch reflects and updates a stored
 * preference. When the view is created, the fragment injects PreferenceManager, attaches a
 * checked-change listener and sets the switch from the stored value. Toggling the switch sends a 0
 * or 1 position to the presenter. The presenter runs a use case and, on success, calls back one of
 * the on...Switched methods, which write the matching boolean into PreferenceManager. The LCE
 * load, content, loading and error hooks are left empty.
 */
package by.drarito.tvr.profile.content.notifications.settings;

import android.os.Bundle;
import android.view.View;
import android.widget.Switch;

import butterknife.BindView;

import by.drarito.tvr.R;
import by.drarito.tvr.app.TvrApplication;
import by.drarito.tvr.base.BaseMvpFragment;
import by.drarito.tvr.storage.manager.PreferenceManager;

import javax.inject.Inject;

public class NotificationSettingsFragment extends BaseMvpFragment<NotificationSettingsView, NotificationSettingsPresenter>
        implements NotificationSettingsView {
    /**
     * Switch positions are passed to the presenter and its use cases as ints, and only 1 means on.
     */
    private static final int OFF = 0;
    private static final int ON = 1;


    @Inject
    PreferenceManager preferenceManager;
    @BindView(R.id.doNotDisturbSwitch)
    Switch doNotDisturb;


    @Override
    public NotificationSettingsPresenter createPresenter() {
        return TvrApplication.getAppComponent().getNotificationSettingsPresenter();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before preferenceManager is read below, because this call fills that field;
        // without it the read would throw a NullPointerException.
        TvrApplication.getAppComponent().inject(this);
        setListeners();
        doNotDisturb.setChecked(preferenceManager.isDoNotDisturbNotificationsEnabled());
    }


    private void setListeners() {
        doNotDisturb.setOnCheckedChangeListener((buttonView, isChecked) ->
                getPresenter().switchDoNotDisturb(getSwitchPosition(isChecked)));
    }

    @Override
    public void onLiveStreamSwitched(int position) {
        preferenceManager.setLiveStreamNotificationsEnabled(getSwitchOn(position));
    }

    @Override
    public void onDoNotDisturbSwitched(int position) {
        preferenceManager.setDoNotDisturbNotificationsEnabled(getSwitchOn(position));
    }

    @Override
    public void onForecastSwitched(int position) {
        preferenceManager.setForecastNotificationsEnabled(getSwitchOn(position));
    }

    /**
     * Any position other than ON reads as off, so both 0 and an unexpected 2 give false.
     */
    private boolean getSwitchOn(int position) {
        return position == ON;
    }

    private int getSwitchPosition(boolean isChecked) {
        return isChecked? ON : OFF;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_notifications_settings;
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        //Do nothing
    }

    @Override
    public void setData(Object data) {
        //Do nothing
    }

    @Override
    public void showContent() {
        //Do nothing
    }

    @Override
    public void showLoading(boolean pullToRefresh) {
        //Do nothing
    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        //Do nothing
    }
}
