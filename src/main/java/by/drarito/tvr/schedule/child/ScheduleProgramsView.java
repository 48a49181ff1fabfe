package by.drarito.tvr.schedule.child;

import by.drarito.tvr.schedule.viewmodel.ScheduleListViewModel;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

import java.util.List;

/**
 * The content is the schedule list (switcher row first, then programs), plus notification results
 * and the live stream link.
 */
public interface ScheduleProgramsView extends MvpLceView<List<ScheduleListViewModel>> {

    void onNotificationSetupSuccess(String message);

    void onNotificationRemoveSuccess(String message);

    void showEmptyListMessage(String text);

    void channelInfo(String streamLink);
}
