/*
 * Builds AnnouncementPresenter instances from two providers, one for a Context and one for a
 * LoadChannelByIdUseCase. Each get call fetches fresh values from both providers and constructs a
 * new presenter with them. The static create method only wraps the two providers. Whether a caller
 * ends up sharing one presenter depends on how the providers and this factory are scoped.
 */
package by.drarito.tvr.main.adapter.holders.announcement;

import android.content.Context;

import by.drarito.tvr.usecase.LoadChannelByIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnnouncementPresenter_Factory implements Factory<AnnouncementPresenter> {
  private final Provider<Context> contextProvider;
  private final Provider<LoadChannelByIdUseCase> loadChannelByIdUseCaseProvider;

  public AnnouncementPresenter_Factory(Provider<Context> contextProvider,
      Provider<LoadChannelByIdUseCase> loadChannelByIdUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.loadChannelByIdUseCaseProvider = loadChannelByIdUseCaseProvider;
  }

  @Override
  public AnnouncementPresenter get() {
    return new AnnouncementPresenter(contextProvider.get(), loadChannelByIdUseCaseProvider.get());
  }

  public static AnnouncementPresenter_Factory create(Provider<Context> contextProvider,
      Provider<LoadChannelByIdUseCase> loadChannelByIdUseCaseProvider) {
    return new AnnouncementPresenter_Factory(contextProvider, loadChannelByIdUseCaseProvider);
  }
}
