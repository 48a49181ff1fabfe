/*
 * Dagger factory for ArchivePlayerPresenter. It keeps providers for a Context and a
 * LoadArchiveProgramUseCase and does not resolve them when it is built.
 */
package by.drarito.tvr.player.archive;

import android.content.Context;

import by.drarito.tvr.usecase.LoadArchiveProgramUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArchivePlayerPresenter_Factory implements Factory<ArchivePlayerPresenter> {
    private final Provider<Context> contextProvider;

    private final Provider<LoadArchiveProgramUseCase> loadArchiveProgramUseCaseProvider;

    public ArchivePlayerPresenter_Factory(
          Provider<Context> contextProvider,
          Provider<LoadArchiveProgramUseCase> loadArchiveProgramUseCaseProvider) {
        this.contextProvider = contextProvider;
        this.loadArchiveProgramUseCaseProvider = loadArchiveProgramUseCaseProvider;
    }

    @Override
    public ArchivePlayerPresenter get() {
        return new ArchivePlayerPresenter(contextProvider.get(), loadArchiveProgramUseCaseProvider.get());
    }

    /**
     * Static helper that only wraps the constructor; it takes the same two providers in the same
     * order.
     */
    public static ArchivePlayerPresenter_Factory create(
          Provider<Context> contextProvider,
          Provider<LoadArchiveProgramUseCase> loadArchiveProgramUseCaseProvider) {
        return new ArchivePlayerPresenter_Factory(contextProvider, loadArchiveProgramUseCaseProvider);
    }
}
