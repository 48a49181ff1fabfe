/*
 * Builds a ScheduleParentPresenter from three providers: the context, the schedule channel loading
 * use case and the auth issue handler. Each get asks every provider again and constructs a new
 * presenter, so nothing is kept between calls. create is a static shortcut for the constructor.
 */
package by.drarito.tvr.schedule;

import android.content.Context;

import by.drarito.tvr.helper.AuthIssueHandler;
import by.drarito.tvr.usecase.schedule.LoadScheduleChannelsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleParentPresenter_Factory implements Factory<ScheduleParentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<LoadScheduleChannelsUseCase> loadScheduleChannelsUseCaseProvider;

  private final Provider<AuthIssueHandler> authIssueHandlerProvider;

  public ScheduleParentPresenter_Factory(Provider<Context> contextProvider,
      Provider<LoadScheduleChannelsUseCase> loadScheduleChannelsUseCaseProvider,
      Provider<AuthIssueHandler> authIssueHandlerProvider) {
    this.contextProvider = contextProvider;
    this.loadScheduleChannelsUseCaseProvider = loadScheduleChannelsUseCaseProvider;
    this.authIssueHandlerProvider = authIssueHandlerProvider;
  }

  @Override
  public ScheduleParentPresenter get() {
    // Providers are read in the constructor's parameter order: context, use case, then handler.
    return new ScheduleParentPresenter(contextProvider.get(), loadScheduleChannelsUseCaseProvider.get(), authIssueHandlerProvider.get());
  }

  public static ScheduleParentPresenter_Factory create(Provider<Context> contextProvider,
      Provider<LoadScheduleChannelsUseCase> loadScheduleChannelsUseCaseProvider,
      Provider<AuthIssueHandler> authIssueHandlerProvider) {
    return new ScheduleParentPresenter_Factory(contextProvider, loadScheduleChannelsUseCaseProvider, authIssueHandlerProvider);
  }
}
