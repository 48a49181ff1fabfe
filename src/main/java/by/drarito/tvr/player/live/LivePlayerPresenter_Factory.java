/*
 * Builds a new LivePlayerPresenter on each get call, pulling a Context and a LoadLiveUseCase from
 * their providers at that moment. No instance is cached here.
 */
package by.drarito.tvr.player.live;

import android.content.Context;

import by.drarito.tvr.usecase.LoadLiveUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LivePlayerPresenter_Factory implements Factory<LivePlayerPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<LoadLiveUseCase> loadLiveUseCaseProvider;

  public LivePlayerPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<LoadLiveUseCase> loadLiveUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.loadLiveUseCaseProvider = loadLiveUseCaseProvider;
  }

  @Override
  public LivePlayerPresenter get() {
    return new LivePlayerPresenter(contextProvider.get(), loadLiveUseCaseProvider.get());
  }

  /**
   * Only wraps the two providers; nothing is resolved until get is called.
   */
  public static LivePlayerPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<LoadLiveUseCase> loadLiveUseCaseProvider) {
    return new LivePlayerPresenter_Factory(contextProvider, loadLiveUseCaseProvider);
  }
}
