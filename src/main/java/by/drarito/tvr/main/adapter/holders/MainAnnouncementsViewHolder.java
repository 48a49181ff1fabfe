/*
 * Row holding a pager of announcements. On each bind it links the dot tabs to the pager, then
 * fills the pager with one AnnouncementFragment per announcement, each given the shared click
 * listener. The pages are fragments managed through the FragmentManager passed in by MainAdapter.
 */
package by.drarito.tvr.main.adapter.holders;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import by.drarito.tvr.R;
import by.drarito.tvr.base.adapter.BaseAdapter;
import by.drarito.tvr.base.adapter.BaseViewPagerAdapter;
import by.drarito.tvr.main.AnnouncementClickListener;
import by.drarito.tvr.main.adapter.holders.announcement.AnnouncementFragment;
import by.drarito.tvr.main.adapter.items.MainItemViewModel;
import by.drarito.tvr.network.model.announcement.Announcement;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

public class MainAnnouncementsViewHolder extends MainBaseViewHolder {

    @BindView(R.id.announcementsPager)
    ViewPager viewPager;

    @BindView(R.id.tabDots)
    TabLayout dots;

    private FragmentManager fragmentManager;

    private AnnouncementClickListener announcementClickListener;

    public MainAnnouncementsViewHolder(View itemView, BaseAdapter.BaseItemClickListener listener,
                                       FragmentManager fragmentManager, AnnouncementClickListener announcementClickListener) {
        super(itemView, listener);
        this.fragmentManager = fragmentManager;
        this.announcementClickListener = announcementClickListener;
    }

    @Override
    public void bindData(MainItemViewModel data) {
        super.bindData(data);
        // With autoRefresh set to true, the dots follow later adapter changes on the pager. That
        // is why setting the adapter after this call still gives one dot per page.
        dots.setupWithViewPager(viewPager, true);
        setAnnouncements(data.getAnnouncements());
    }

    private void setAnnouncements(List<Announcement> announcements) {
        // A new adapter is built on every bind, so rebinding replaces all pages. An empty list
        // gives no pages and no dots.
        BaseViewPagerAdapter adapter = new BaseViewPagerAdapter(fragmentManager);
        for (Announcement announcement : announcements) {
            AnnouncementFragment f = AnnouncementFragment.newInstance(announcement);
            f.setAnnouncementClickListener(announcementClickListener);
            adapter.addFragment(f, "");
        }
        viewPager.setAdapter(adapter);
    }
}
