/*
 * Hosts a two-tab notifications screen in which the "current" and "settings" buttons each swap a
 * child fragment into the list container and mark their own button as selected. The "current" tab
 * opens as soon as the view is created, so the container is filled from the start. The back button
 * removes a fragment tagged "TAG_FRAGMENTS" from the fragment manager this fragment lives in, not
 * from its child manager.
 */
package by.drarito.tvr.profile.content.notifications;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import by.drarito.tvr.R;
import by.drarito.tvr.app.TvrApplication;
import by.drarito.tvr.base.BaseMvpFragment;
import by.drarito.tvr.profile.content.notifications.items.NotificationsFragment;
import by.drarito.tvr.profile.content.notifications.settings.NotificationSettingsFragment;
import by.drarito.tvr.voting.child.base.BaseVotingChildPresenter;
import by.drarito.tvr.voting.child.base.BaseVotingChildView;

public class NotificationsParentFragment extends BaseMvpFragment<BaseVotingChildView, BaseVotingChildPresenter> {

    @BindView(R.id.current)    Button current;
    @BindView(R.id.settings)    Button settings;

    @Override
    public BaseVotingChildPresenter createPresenter() {
        return TvrApplication.getAppComponent().getBaseVotingChildPresenter();
    }

    @OnClick(R.id.back)
    void onBackPressed() {
        // The tag is looked up in the host's fragment manager, so this removes a sibling or the
        // fragment itself; when nothing carries the tag, the tap does nothing.
        Fragment itemFragment = getFragmentManager().findFragmentByTag("TAG_FRAGMENTS");

        if (itemFragment != null) {
            getFragmentManager().beginTransaction()
                    .remove(itemFragment)
                    .commit();
        }
    }



    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_notifications_parent;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs the same path as a tap on "current", so on first display the list tab is both
        // selected and shown.
        onCurrentButtonClicked();
    }

    @OnClick(R.id.current)
    protected void onCurrentButtonClicked() {
        manageModeButtonsState(true);
        addNotificationsFragment();
    }

    @OnClick(R.id.settings)
    protected void onSettingsButtonClicked() {
        manageModeButtonsState(false);
        addSettingsFragment();
    }

    /**
     * Exactly one of the two buttons ends up selected: true selects "current" and false selects
     * "settings".
     */
    protected void manageModeButtonsState(boolean currentEnabled) {
        current.setSelected(currentEnabled);
        settings.setSelected(!currentEnabled);
    }

    protected void addNotificationsFragment() {
        replaceFragment(new NotificationsFragment());
    }

    protected void addSettingsFragment() {
        replaceFragment(new NotificationSettingsFragment());
    }

    protected void replaceFragment(Fragment fragment) {
        // replace() discards whatever child is already in listContainer, so each tap builds a
        // fresh fragment instead of stacking another one. The transaction is not added to the back
        // stack.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.listContainer, fragment)
                .commit();
    }

}
