/*
 * Every load takes the channel id from a ScheduleDataViewModel, plus the current date for
 * programs, passes it to a use case, and pushes the result to the view only while the view is
 * attached. Errors from all four requests go through showError together with the AuthIssueHandler.
 * Reminder calls look up their row in items by position and, after a reply, change only the
 * reminder flag of that row's program.
 */
package by.drarito.tvr.schedule.child;

import android.content.Context;

import by.drarito.tvr.base.BaseLcePresenter;
import by.drarito.tvr.helper.AuthIssueHandler;
import by.drarito.tvr.network.model.schedule.program.ScheduleProgram;
import by.drarito.tvr.network.model.schedule.program.SchedulePrograms;
import by.drarito.tvr.schedule.viewmodel.ScheduleDataViewModel;
import by.drarito.tvr.schedule.viewmodel.ScheduleListViewModel;
import by.drarito.tvr.usecase.GetLiveTranslationUseCase;
import by.drarito.tvr.usecase.SetNotificationUseCase;
import by.drarito.tvr.usecase.notification.DeleteNotificationUseCase;
import by.drarito.tvr.usecase.schedule.LoadScheduleProgramsByIdUseCase;
import by.drarito.tvr.util.ListUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Loads a channel's programs for the selected day and its live stream link, and sets or removes
 * program reminders by list position.
 */
public class ScheduleProgramsPresenter extends BaseLcePresenter<ScheduleProgramsView> {

    private LoadScheduleProgramsByIdUseCase loadScheduleProgramsByIdUseCase;
    private SetNotificationUseCase setNotificationUseCase;
    private DeleteNotificationUseCase deleteNotificationUseCase;
    private GetLiveTranslationUseCase getLiveTranslationUseCase;
    private AuthIssueHandler authIssueHandler;

    /**
     * The rows last sent to the view, kept apart from the adapter's list (the adapter adopts and
     * clears the list it is given), so reminder clicks can find their row by adapter position.
     */
    private List<ScheduleListViewModel> items = new ArrayList<>();

    /**
     * Built by the injector; the presenter holds each use case for its whole life, and none is
     * started here.
     */
    @Inject
    public ScheduleProgramsPresenter(Context context,
                                     LoadScheduleProgramsByIdUseCase loadScheduleProgramsByIdUseCase,
                                     SetNotificationUseCase setNotificationUseCase,
                                     DeleteNotificationUseCase deleteNotificationUseCase,
                                     GetLiveTranslationUseCase getLiveTranslationUseCase,
                                     AuthIssueHandler authIssueHandler) {
        super(context);
        this.loadScheduleProgramsByIdUseCase = loadScheduleProgramsByIdUseCase;
        this.setNotificationUseCase = setNotificationUseCase;
        this.deleteNotificationUseCase = deleteNotificationUseCase;
        this.getLiveTranslationUseCase = getLiveTranslationUseCase;
        this.authIssueHandler = authIssueHandler;
    }

    /**
     * items is replaced only when a reply arrives while the view is attached; a reply that comes
     * after detach leaves the previous rows in place.
     */
    void loadProgramsByChannelId(ScheduleDataViewModel dataViewModel) {
        loadScheduleProgramsByIdUseCase.execute(response -> {
            if (isViewAttached()) {
                SchedulePrograms programs = response.body();
                // The date switcher row always comes first, so another day can be picked even
                // when this one has no programs.
                List<ScheduleListViewModel> rows = new ArrayList<>();
                rows.add(new ScheduleListViewModel(dataViewModel));
                if (!ListUtils.isEmpty(programs.getPrograms())) {
                    for (ScheduleProgram program : programs.getPrograms()) {
                        rows.add(new ScheduleListViewModel(program));
                    }
                }
                // For example, a day with two programs gives three rows: the date switcher at
                // position 0 and the programs at positions 1 and 2, which are the positions
                // setNotification and removeNotification receive.
                items = rows;
                // The view gets a new list holding the same row objects, so the adapter clearing
                // its list leaves items untouched.
                getView().setData(new ArrayList<>(rows));
                // The rows are set first, so the date row stays on screen together with the empty
                // message, whose text is the server's MSG.
                if (ListUtils.isEmpty(programs.getPrograms())) {
                    getView().showEmptyListMessage(programs.getMessage());
                }
            }
        }, e -> showError(e, authIssueHandler), dataViewModel.getId(), dataViewModel.getCurrentDate());
    }

    void loadLiveVideo(ScheduleDataViewModel dataViewModel) {
        getLiveTranslationUseCase.execute(response -> {
            // A reply without a body is dropped without any message to the view.
            if (isViewAttached() && response.body() != null) {
                getView().channelInfo(response.body().getStreamLink());
            }
        }, e -> showError(e, authIssueHandler), dataViewModel.getId());
    }

    void setNotification(int position) {
        // Read before the request starts, so the callback works on this program even if items is
        // replaced while the call is running. The position must be below items.size(), or get
        // throws.
        ScheduleProgram program = items.get(position).getProgram();
        setNotificationUseCase.execute(response -> {
            if (response.body() != null && response.body().isSuccessful()) {
                // The flag changes only on a successful status, and it changes even when the view
                // has already detached.
                program.setNotification(1);
            }
            // The server's message goes to the view whether the status was successful or not, so a
            // refusal reaches the user through this same callback.
            if (isViewAttached() && response.body() != null) {
                getView().onNotificationSetupSuccess(response.body().getMessage());
            }
        }, e -> showError(e, authIssueHandler), program.getId());
    }

    /**
     * Follows the same steps as setNotification, but calls the delete use case and writes 0 to the
     * flag on success.
     */
    void removeNotification(int position) {
        ScheduleProgram program = items.get(position).getProgram();
        deleteNotificationUseCase.execute(response -> {
            if (response.body() != null && response.body().isSuccessful()) {
                program.setNotification(0);
            }
            if (isViewAttached() && response.body() != null) {
                getView().onNotificationRemoveSuccess(response.body().getMessage());
            }
        }, e -> showError(e, authIssueHandler), program.getId());
    }
}
