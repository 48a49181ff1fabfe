/*
 * Requests the live stream model for one channel, sending the stored account id and the channel id
 * given to execute.
 */
package by.drarito.tvr.usecase;

import by.drarito.tvr.network.model.channels.LiveStreamModel;
import by.drarito.tvr.storage.manager.PreferenceManager;
import by.drarito.tvr.usecase.base.ApiUseCase;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import retrofit2.Response;

public class GetLiveTranslationUseCase extends ApiUseCase<LiveStreamModel> {

    private PreferenceManager preferenceManager;

    private int channelId;

    @Inject
    public GetLiveTranslationUseCase(PreferenceManager preferenceManager) {
        this.preferenceManager = preferenceManager;
    }

    public void execute(Consumer<Response<LiveStreamModel>> onSuccess, Consumer<Throwable> onError, int channelId) {
        // Saved before delegating because getObservable reads it when the request is built. The
        // last channel passed wins, so overlapping calls on one instance share this field.
        this.channelId = channelId;
        super.execute(onSuccess, onError);
    }

    @Override
    protected Observable<Response<LiveStreamModel>> getObservable() {
        return getApi().loadLiveStream(preferenceManager.getAccountId(), channelId);
    }
}
