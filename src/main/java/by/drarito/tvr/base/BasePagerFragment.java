/*
 * Hosts a tab strip over a ViewPager. onCreateView inflates the layout and binds both views.
 * onViewCreated then attaches a fresh BaseViewPagerAdapter backed by the child fragment manager
 * and links the tabs to the pager. Subclasses fill pages through getAdapter and restyle the tabs
 * through the color helpers. Those helpers only work after onViewCreated, because the adapter and
 * tab views are null before then.
 */
package by.drarito.tvr.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import by.drarito.tvr.R;
import by.drarito.tvr.base.adapter.BaseViewPagerAdapter;

import com.google.android.material.tabs.TabLayout;

class BasePagerFragment extends Fragment {

    /**
     * Replaced by a new instance each time the view is created, so pages added to an earlier
     * adapter do not carry over.
     */
    private BaseViewPagerAdapter adapter;

    @BindView(R.id.viewPager) ViewPager fragmentViewPager;
    @BindView(R.id.tabs) TabLayout tabs;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager attaches the returned view
        // itself.
        View view = LayoutInflater.from(getContext()).inflate(getLayoutResource(), container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The child fragment manager keeps the page fragments scoped to this fragment rather than
        // to the activity.
        adapter = new BaseViewPagerAdapter(getChildFragmentManager());
        fragmentViewPager.setAdapter(adapter);
        // setupWithViewPager builds one tab per adapter page and keeps the selection in sync in
        // both directions.
        tabs.setupWithViewPager(fragmentViewPager);
    }

    protected int getLayoutResource() {
        return R.layout.fragment_schedule_parent;
    }

    protected BaseViewPagerAdapter getAdapter() {
        return adapter;
    }

    /**
     * Takes color resource ids and resolves them against the current context, so this needs the
     * fragment to be attached.
     */
    protected void setTextColors(@ColorRes int normalState, @ColorRes int selected) {
        int normalColor = ContextCompat.getColor(getContext(), normalState);
        int selectedColor = ContextCompat.getColor(getContext(), selected);
        tabs.setTabTextColors(normalColor, selectedColor);
    }

    protected void setTabBackgroundColor(@ColorRes int id) {
        tabs.setBackgroundColor(ContextCompat.getColor(getContext(), id));
    }

    protected void setTabIndicatorColor(@ColorRes int id) {
        tabs.setSelectedTabIndicatorColor(ContextCompat.getColor(getContext(), id));
    }

}
