/*
 * Pager adapter holding page fragments and their tab titles in two parallel lists. The lists stay
 * the same length because they are added to and cleared together. Every change calls
 * notifyDataSetChanged so an attached ViewPager and its TabLayout refresh.
 * FragmentStatePagerAdapter saves and restores page state through the FragmentManager passed to
 * the constructor.
 */
package by.drarito.tvr.base.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class BaseViewPagerAdapter extends FragmentStatePagerAdapter {

    private final List<Fragment> fragmentList = new ArrayList<>();
    private final List<String> fragmentTitleList = new ArrayList<>();

    public BaseViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }


    @Override
    public Fragment getItem(int position) {
        // Positions at or beyond the list size return null instead of throwing.
        return fragmentList.size() > position ? fragmentList.get(position) : null;
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    public void addFragment(Fragment fragment, String title) {
        fragmentList.add(fragment);
        fragmentTitleList.add(title);
        notifyDataSetChanged();
    }

    public void clearAdapter() {
        fragmentList.clear();
        fragmentTitleList.clear();
        notifyDataSetChanged();
    }

    /**
     * Matches titles with equals, so two pages sharing a title cannot be told apart here.
     */
    public boolean isFragmentAvailable(String title) {
        return fragmentTitleList.contains(title);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return fragmentTitleList.get(position);
    }
}
