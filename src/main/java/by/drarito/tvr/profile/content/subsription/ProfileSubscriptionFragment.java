/*
 * Lists subscriptions on top of the shared LCE list base, asking the presenter for them whenever
 * data loads. A non-empty result goes to setData, while an empty one shows the returned message as
 * a toast. The back button removes this fragment through the activity's fragment manager, and item
 * clicks are ignored.
 */
package by.drarito.tvr.profile.content.subsription;

import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import by.drarito.tvr.R;
import by.drarito.tvr.app.TvrApplication;
import by.drarito.tvr.base.adapter.BaseAdapter;
import by.drarito.tvr.base.list.BaseLceListFragment;
import by.drarito.tvr.network.model.profile.Subscribe;
import by.drarito.tvr.profile.content.subsription.adapter.ProfileSubscriptionAdapter;

public class ProfileSubscriptionFragment extends BaseLceListFragment<Subscribe, ProfileSubscriptionView, ProfileSubscriptionPresenter, LinearLayoutManager>
        implements ProfileSubscriptionView, BaseAdapter.BaseItemClickListener<Subscribe> {

    @OnClick(R.id.back)
    void onCloseButtonClicked() {
        // getActivity() is null once the fragment is detached, so the removal is skipped then.
        if (getActivity() != null)
            getActivity().getSupportFragmentManager().beginTransaction().remove(this).commit();
    }

    @Override
    public BaseAdapter createAdapter() {
        return new ProfileSubscriptionAdapter(getContext(), this);
    }

    @Override
    public ProfileSubscriptionPresenter createPresenter() {
        return TvrApplication.getAppComponent().getProfileSubscriptionPresenter();
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        getPresenter().getSubscriptions();
    }

    @Override
    public void showEmptyMessage(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        // Switches the LCE state to content so the loading view does not stay up when no list
        // arrives.
        showContent();
    }

    @Override
    public void onItemClick(Subscribe item) {/*nothing click here*/ }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_profile_subscriptions;
    }
}
