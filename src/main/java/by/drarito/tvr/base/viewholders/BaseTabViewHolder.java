/*
 * Base for a tab strip and ViewPager pair found inside a given view. The constructor binds both
 * views and links the tabs to the pager. Subclasses implement setupViewPager to supply the pages.
 * The color setters take resolved color ints, not resource ids.
 */
package by.drarito.tvr.base.viewholders;

import android.content.Context;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import by.drarito.tvr.R;

import com.google.android.material.tabs.TabLayout;

public abstract class BaseTabViewHolder {

    protected Context context;
    protected FragmentManager fragmentManager;

    @BindView(R.id.viewPager) protected ViewPager viewPager;
    @BindView(R.id.tabs) public TabLayout tabLayout;

    public BaseTabViewHolder(View holderView, FragmentManager fragmentManager) {
        ButterKnife.bind(this, holderView);

        context = holderView.getContext();
        this.fragmentManager = fragmentManager;

        // Linking before an adapter exists is fine: setupWithViewPager listens for adapter changes
        // and fills the tabs once setupViewPager sets one.
        tabLayout.setupWithViewPager(viewPager);
    }

    public abstract void setupViewPager();

    public void setTextColors(@ColorInt int normalState, @ColorInt int selected) {
        tabLayout.setTabTextColors(normalState, selected);
    }

    public void setBackground(@ColorInt int id) {
        tabLayout.setBackgroundColor(id);
    }

    protected void updateTabsVisibility(boolean show) {
        // GONE removes the strip from layout, so it takes no space.
        tabLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    }

}
