/*
 * Item click callback for schedule rows, plus requests to set or remove a notification by list
 * position.
 */
package by.drarito.tvr.schedule.child;

import by.drarito.tvr.base.adapter.BaseAdapter;
import by.drarito.tvr.schedule.viewmodel.ScheduleListViewModel;

public interface ScheduleListener extends BaseAdapter.BaseItemClickListener<ScheduleListViewModel> {
    void onSetNotification(int position);

    void onRemoveNotification(int position);
}
