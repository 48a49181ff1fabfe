/*
 * RecyclerView adapter for the main screen's mixed list. Each MainItemViewModel reports a type,
 * getItemViewType returns that type, and onCreateViewHolder inflates the matching layout and
 * holder. Item clicks go to the listener kept by BaseAdapter. The FragmentManager and
 * AnnouncementClickListener go only to the announcements holder, which needs them to page
 * fragments.
 */
package by.drarito.tvr.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import by.drarito.tvr.R;
import by.drarito.tvr.base.adapter.BaseAdapter;
import by.drarito.tvr.main.AnnouncementClickListener;
import by.drarito.tvr.main.adapter.holders.MainAnnouncementsViewHolder;
import by.drarito.tvr.main.adapter.holders.MainBaseViewHolder;
import by.drarito.tvr.main.adapter.holders.MainChannelsViewHolder;
import by.drarito.tvr.main.adapter.holders.MainHeaderViewHolder;
import by.drarito.tvr.main.adapter.items.MainItemType;
import by.drarito.tvr.main.adapter.items.MainItemViewModel;

public class MainAdapter extends BaseAdapter<MainItemViewModel, MainBaseViewHolder> {

    private FragmentManager manager;

    private AnnouncementClickListener announcementClickListener;

    public MainAdapter(Context context, BaseItemClickListener<MainItemViewModel> listener, FragmentManager manager,
                       AnnouncementClickListener announcementClickListener) {
        super(context, listener);
        this.manager = manager;
        this.announcementClickListener = announcementClickListener;
    }

    @Override
    public MainBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than ANNOUNCEMENTS or CHANNEL falls through to a header row. A new
        // MainItemType value therefore shows as a header until it gets its own case.
        switch (viewType) {
            case MainItemType.ANNOUNCEMENTS:
                // Each inflate passes attachToRoot false because RecyclerView attaches the item
                // view itself.
                return new MainAnnouncementsViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_announcements, parent, false)
                        , getListener(), manager, announcementClickListener);
            case MainItemType.CHANNEL:
                return new MainChannelsViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_channel, parent, false)
                        , getListener());
            default:
                return new MainHeaderViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_header, parent, false)
                        , getListener());
        }
    }

    @Override
    public int getItemViewType(int position) {
        return getItems().get(position).getType();
    }

    @Override
    public void onBindViewHolder(MainBaseViewHolder holder, int position) {
        // Reads the item at the holder's current adapter position rather than at the position
        // argument; both index the list kept by BaseAdapter.
        holder.bindData(getItems().get(holder.getAdapterPosition()));
    }
}
