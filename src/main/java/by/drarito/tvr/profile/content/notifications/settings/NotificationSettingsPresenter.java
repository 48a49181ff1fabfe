/*
 * Forwards each settings switch change to its own use case and reports success back to the view.
 * Each method passes the int position both as the use case parameter and, captured by the success
 * lambda, to the view callback, so the view stores exactly the position that was sent. Failures go
 * to the inherited showError together with the AuthIssueHandler. The view is called back only if
 * it is still attached when the result arrives.
 */
package by.drarito.tvr.profile.content.notifications.settings;

import android.content.Context;

import by.drarito.tvr.base.BaseLcePresenter;
import by.drarito.tvr.helper.AuthIssueHandler;
import by.drarito.tvr.usecase.notification.settings.SetForecastsSettingUseCase;
import by.drarito.tvr.usecase.notification.settings.SetLiveStreamSettingUseCase;
import by.drarito.tvr.usecase.notification.settings.SetNotificationGettingSettingUseCase;

import javax.inject.Inject;

public class NotificationSettingsPresenter extends BaseLcePresenter<NotificationSettingsView> {

    private SetForecastsSettingUseCase forecastsSettingUseCase;
    private SetLiveStreamSettingUseCase liveStreamSettingUseCase;
    private SetNotificationGettingSettingUseCase notificationGettingSettingUseCase;
    private AuthIssueHandler authIssueHandler;

    @Inject
    public NotificationSettingsPresenter(Context context, SetForecastsSettingUseCase forecastsSettingUseCase, SetLiveStreamSettingUseCase liveStreamSettingUseCase, SetNotificationGettingSettingUseCase notificationGettingSettingUseCase, AuthIssueHandler authIssueHandler) {
        super(context);
        this.forecastsSettingUseCase = forecastsSettingUseCase;
        this.liveStreamSettingUseCase = liveStreamSettingUseCase;
        this.notificationGettingSettingUseCase = notificationGettingSettingUseCase;
        this.authIssueHandler = authIssueHandler;
    }


    /**
     * Position is 0 for off and 1 for on, as produced by the fragment's getSwitchPosition.
     */
    void switchLiveStreams(int position) {
        liveStreamSettingUseCase.execute(response -> {
            // Skips the callback if the view detached while the request ran, so no preference is
            // written in that case.
            if (isViewAttached()) {
                getView().onLiveStreamSwitched(position);
            }
        }, e -> showError(e, authIssueHandler), position);
    }

    void switchForecasts(int position) {
        forecastsSettingUseCase.execute(response -> {
            if (isViewAttached()) {
                getView().onForecastSwitched(position);
            }
        }, e -> showError(e, authIssueHandler), position);
    }

    void switchDoNotDisturb(int position) {
        notificationGettingSettingUseCase.execute(response -> {
            if (isViewAttached()) {
                getView().onDoNotDisturbSwitched(position);
            }
        }, e -> showError(e, authIssueHandler), position);
    }
}
