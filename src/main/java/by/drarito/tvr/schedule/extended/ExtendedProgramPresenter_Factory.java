/*
 * Dagger factory that builds an ExtendedProgramPresenter from five providers, one per constructor
 * argument. The providers are stored as given. Each get call asks every provider for a value and
 * passes the results in constructor order, so every call returns a new presenter.
 */
package by.drarito.tvr.schedule.extended;

import android.content.Context;

import by.drarito.tvr.helper.AuthIssueHandler;
import by.drarito.tvr.usecase.SetNotificationUseCase;
import by.drarito.tvr.usecase.notification.DeleteNotificationUseCase;
import by.drarito.tvr.usecase.schedule.LoadExtendedProgramUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExtendedProgramPresenter_Factory implements Factory<ExtendedProgramPresenter> {
    /**
     * Each provider field supplies one presenter constructor argument, in the same order as that
     * constructor.
     */
    private final Provider<Context> contextProvider;

    private final Provider<LoadExtendedProgramUseCase> loadExtendedProgramUseCaseProvider;

    private final Provider<SetNotificationUseCase> setNotificationUseCaseProvider;

    private final Provider<DeleteNotificationUseCase> deleteNotificationUseCaseProvider;

    private final Provider<AuthIssueHandler> authIssueHandlerProvider;

    public ExtendedProgramPresenter_Factory(Provider<Context> contextProvider,
            Provider<LoadExtendedProgramUseCase> loadExtendedProgramUseCaseProvider,
            Provider<SetNotificationUseCase> setNotificationUseCaseProvider,
            Provider<DeleteNotificationUseCase> deleteNotificationUseCaseProvider,
            Provider<AuthIssueHandler> authIssueHandlerProvider) {
        this.contextProvider = contextProvider;
        this.loadExtendedProgramUseCaseProvider = loadExtendedProgramUseCaseProvider;
        this.setNotificationUseCaseProvider = setNotificationUseCaseProvider;
        this.deleteNotificationUseCaseProvider = deleteNotificationUseCaseProvider;
        this.authIssueHandlerProvider = authIssueHandlerProvider;
    }

    @Override
    public ExtendedProgramPresenter get() {
        // The providers are asked here rather than in the constructor, so dependencies are fetched
        // again on each get.
        return new ExtendedProgramPresenter(contextProvider.get(), loadExtendedProgramUseCaseProvider.get(), setNotificationUseCaseProvider.get(), deleteNotificationUseCaseProvider.get(), authIssueHandlerProvider.get());
    }

    /**
     * Static counterpart of the constructor; it returns a factory over the same five providers.
     */
    public static ExtendedProgramPresenter_Factory create(Provider<Context> contextProvider,
            Provider<LoadExtendedProgramUseCase> loadExtendedProgramUseCaseProvider,
            Provider<SetNotificationUseCase> setNotificationUseCaseProvider,
            Provider<DeleteNotificationUseCase> deleteNotificationUseCaseProvider,
            Provider<AuthIssueHandler> authIssueHandlerProvider) {
        return new ExtendedProgramPresenter_Factory(contextProvider, loadExtendedProgramUseCaseProvider, setNotificationUseCaseProvider, deleteNotificationUseCaseProvider, authIssueHandlerProvider);
    }
}
