/*
 * Fetches the notifications for the account id from PreferenceManager through the shared API.
 * ApiUseCase sorts the Response into success or error.
 */
package by.drarito.tvr.usecase.notification;

import by.drarito.tvr.network.model.notifications.Notifications;
import by.drarito.tvr.storage.manager.PreferenceManager;
import by.drarito.tvr.usecase.base.ApiUseCase;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import retrofit2.Response;

public class GetNotificationsUseCase extends ApiUseCase<Notifications> {
    private PreferenceManager preferenceManager;

    @Inject
    public GetNotificationsUseCase(PreferenceManager preferenceManager) {
        this.preferenceManager = preferenceManager;
    }

    /**
     * Behaves the same as the inherited execute. getObservable is called on each run, so the
     * account id is read again every time.
     */
    @Override
    public void execute(Consumer<Response<Notifications>> onSuccess, Consumer<Throwable> onError) {
        super.execute(onSuccess, onError);
    }

    @Override
    protected Observable<Response<Notifications>> getObservable() {
        return getApi().getNotifications(preferenceManager.getAccountId());
    }
}
