/*
 * Dagger factory that builds NotificationSettingsPresenter from five providers, one per
 * constructor argument. The providers are stored at construction. Each get() call pulls a value
 * from every provider and constructs a new presenter, so whether the use cases are shared depends
 * on how those providers are scoped. The static create method is shorthand for the constructor.
 */
package by.drarito.tvr.profile.content.notifications.settings;

import android.content.Context;

import by.drarito.tvr.helper.AuthIssueHandler;
import by.drarito.tvr.usecase.notification.settings.SetForecastsSettingUseCase;
import by.drarito.tvr.usecase.notification.settings.SetLiveStreamSettingUseCase;
import by.drarito.tvr.usecase.notification.settings.SetNotificationGettingSettingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationSettingsPresenter_Factory implements Factory<NotificationSettingsPresenter> {
  /**
   * Providers are kept instead of values so that dependencies are resolved at each get() call, not
   * when the factory is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SetForecastsSettingUseCase> forecastsSettingUseCaseProvider;

  private final Provider<SetLiveStreamSettingUseCase> liveStreamSettingUseCaseProvider;

  private final Provider<SetNotificationGettingSettingUseCase> notificationGettingSettingUseCaseProvider;

  private final Provider<AuthIssueHandler> authIssueHandlerProvider;

  public NotificationSettingsPresenter_Factory(Provider<Context> contextProvider,
      Provider<SetForecastsSettingUseCase> forecastsSettingUseCaseProvider,
      Provider<SetLiveStreamSettingUseCase> liveStreamSettingUseCaseProvider,
      Provider<SetNotificationGettingSettingUseCase> notificationGettingSettingUseCaseProvider,
      Provider<AuthIssueHandler> authIssueHandlerProvider) {
    this.contextProvider = contextProvider;
    this.forecastsSettingUseCaseProvider = forecastsSettingUseCaseProvider;
    this.liveStreamSettingUseCaseProvider = liveStreamSettingUseCaseProvider;
    this.notificationGettingSettingUseCaseProvider = notificationGettingSettingUseCaseProvider;
    this.authIssueHandlerProvider = authIssueHandlerProvider;
  }

  @Override
  public NotificationSettingsPresenter get() {
    // Argument order must match the presenter constructor: context, the forecasts, live stream and
    // notification-getting use cases, then the auth handler. Each use case has its own type, so
    // swapping two providers would not compile.
    return new NotificationSettingsPresenter(contextProvider.get(), forecastsSettingUseCaseProvider.get(), liveStreamSettingUseCaseProvider.get(), notificationGettingSettingUseCaseProvider.get(), authIssueHandlerProvider.get());
  }

  public static NotificationSettingsPresenter_Factory create(Provider<Context> contextProvider,
      Provider<SetForecastsSettingUseCase> forecastsSettingUseCaseProvider,
      Provider<SetLiveStreamSettingUseCase> liveStreamSettingUseCaseProvider,
      Provider<SetNotificationGettingSettingUseCase> notificationGettingSettingUseCaseProvider,
      Provider<AuthIssueHandler> authIssueHandlerProvider) {
    return new NotificationSettingsPresenter_Factory(contextProvider, forecastsSettingUseCaseProvider, liveStreamSettingUseCaseProvider, notificationGettingSettingUseCaseProvider, authIssueHandlerProvider);
  }
}
