/*
 * Drives the program detail screen with three use cases: loading one program, setting its
 * notification and deleting it, each keyed by program id. Results reach the view only while it is
 * attached. Failures from any of the three go to the base class showError together with the auth
 * issue handler.
 */
package by.drarito.tvr.schedule.extended;

import android.content.Context;

import by.drarito.tvr.base.BaseLcePresenter;
import by.drarito.tvr.helper.AuthIssueHandler;
import by.drarito.tvr.usecase.SetNotificationUseCase;
import by.drarito.tvr.usecase.notification.DeleteNotificationUseCase;
import by.drarito.tvr.usecase.schedule.LoadExtendedProgramUseCase;

import javax.inject.Inject;

public class ExtendedProgramPresenter extends BaseLcePresenter<ExtendedProgramView> {

    private LoadExtendedProgramUseCase loadExtendedProgramUseCase;
    private SetNotificationUseCase setNotificationUseCase;
    private DeleteNotificationUseCase deleteNotificationUseCase;
    private AuthIssueHandler authIssueHandler;

    @Inject
    public ExtendedProgramPresenter(Context context, LoadExtendedProgramUseCase loadExtendedProgramUseCase,
                                    SetNotificationUseCase setNotificationUseCase,
                                    DeleteNotificationUseCase deleteNotificationUseCase,
                                    AuthIssueHandler authIssueHandler) {
        super(context);
        this.loadExtendedProgramUseCase = loadExtendedProgramUseCase;
        this.setNotificationUseCase = setNotificationUseCase;
        this.deleteNotificationUseCase = deleteNotificationUseCase;
        this.authIssueHandler = authIssueHandler;
    }

    /**
     * Called by the fragment's loadData with the id taken from its arguments.
     */
    public void loadExtendedProgram(int programId) {
        loadExtendedProgramUseCase.execute(response -> {
            // The view may have been detached while the request ran; in that case the result is
            // dropped.
            if (isViewAttached()) {
                getView().setData(response.body().getExtendedProgram());
                getView().showContent();
            }
        }, e -> showError(e, authIssueHandler), programId);
    }

    /**
     * Package-private because only the fragment's click handler calls it.
     */
    void setNotification(int programId) {
        setNotificationUseCase.execute(response -> {
            // A null response or body skips the toast without any error, so the button keeps the
            // state the fragment already gave it.
            if (isViewAttached() && response != null && response.body() != null) {
                getView().onNotificationSetupSuccess(response.body().getMessage());
            }
        }, e -> showError(e, authIssueHandler), programId);
    }

    /**
     * Mirrors setNotification, but with the delete use case and the removal callback.
     */
    void removeNotification(int programId) {
        deleteNotificationUseCase.execute(response -> {
            if (isViewAttached() && response != null && response.body() != null) {
                getView().onNotificationRemoveSuccess(response.body().getMessage());
            }
        }, e -> showError(e, authIssueHandler), programId);
    }
}
