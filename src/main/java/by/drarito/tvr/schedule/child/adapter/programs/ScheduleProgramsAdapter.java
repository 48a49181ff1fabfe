/*
 * Turns each schedule item into a row by its own type code. The code is used as the view type,
 * which picks the layout and the holder, and binding hands the item to that holder. Program rows
 * get the schedule listener and channel id kept here, and the switcher row gets the base adapter's
 * listener.
 */
package by.drarito.tvr.schedule.child.adapter.programs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import by.drarito.tvr.R;
import by.drarito.tvr.base.adapter.BaseAdapter;
import by.drarito.tvr.base.viewholders.BaseListViewHolder;
import by.drarito.tvr.schedule.child.ScheduleListener;
import by.drarito.tvr.schedule.child.adapter.switcher.ScheduleDateSwitcherViewHolder;
import by.drarito.tvr.schedule.viewmodel.ScheduleListItemType;
import by.drarito.tvr.schedule.viewmodel.ScheduleListViewModel;

/**
 * Schedule list: the date switcher row, then one row per program of the channel.
 */
public class ScheduleProgramsAdapter extends BaseAdapter<ScheduleListViewModel, BaseListViewHolder<ScheduleListViewModel>> {

    /**
     * Kept with its own type because program rows call the listener's notification methods; the
     * same listener also goes to the base adapter.
     */
    private ScheduleListener scheduleListener;
    private int channelId;

    public ScheduleProgramsAdapter(Context context, ScheduleListener listener, int channelId) {
        super(context, listener);
        this.scheduleListener = listener;
        // Every program row gets this id, so the live player opens this channel.
        this.channelId = channelId;
    }

    @Override
    public BaseListViewHolder<ScheduleListViewModel> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than SWITCHER falls through to a program row, so a new item type needs
        // its own branch here.
        if (viewType == ScheduleListItemType.SWITCHER) {
            return new ScheduleDateSwitcherViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_schedule_switcher, parent, false), getListener());
        }
        return new ScheduleProgramsViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_schedule_program, parent, false), scheduleListener, channelId);
    }

    @Override
    public int getItemViewType(int position) {
        // The item's type code is the view type, so the switcher item must carry exactly the
        // SWITCHER value.
        return getItems().get(position).getType();
    }

    @Override
    public void onBindViewHolder(BaseListViewHolder<ScheduleListViewModel> holder, int position) {
        holder.bindData(getItems().get(position));
    }
}
