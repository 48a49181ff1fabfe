/*
 * Binds a list row that holds a DateSwitcher. Picking a day is passed to the adapter's click
 * listener as a new ScheduleListViewModel built from that day's date. The switcher is filled from
 * the row's data model only when it reports that it needs it.
 */
package by.drarito.tvr.schedule.child.adapter.switcher;

import android.view.View;

import butterknife.BindView;

import by.drarito.tvr.R;
import by.drarito.tvr.base.adapter.BaseAdapter;
import by.drarito.tvr.base.viewholders.BaseListViewHolder;
import by.drarito.tvr.schedule.viewmodel.ScheduleListViewModel;
import by.drarito.tvr.view.scheduledatesswitcher.DateItem;
import by.drarito.tvr.view.scheduledatesswitcher.DateSwitcher;

public class ScheduleDateSwitcherViewHolder extends BaseListViewHolder<ScheduleListViewModel> {

    @BindView(R.id.dateSwitcher)
    DateSwitcher dateSwitcher;

    public ScheduleDateSwitcherViewHolder(View itemView, BaseAdapter.BaseItemClickListener listener) {
        super(itemView, listener);
    }

    @Override
    public void bindData(ScheduleListViewModel listModel) {
        super.bindData(listModel);
        // The day listener is set again on every bind, so clicks always go to the listener that
        // belongs to the current row model.
        dateSwitcher.setDayListener(item -> getListener().onItemClick(getListModel(item)));

        // Initialisation is skipped unless shouldInit returns true, so rebinding the row does not
        // reload the switcher.
        if (dateSwitcher.shouldInit()) {
            dateSwitcher.initWithDataModel(listModel.getDataModel());
        }
    }

    /**
     * Only the date is carried over; the new model has none of the row model's other data.
     */
    private ScheduleListViewModel getListModel(DateItem day) {
        return new ScheduleListViewModel(day.getDate());
    }
}
