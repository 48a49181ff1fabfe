/*
 * Requests a single channel by id for the current account through the ApiUseCase base. execute
 * stores the channel id and delegates to the base execute. getObservable combines that id with the
 * account id read when it runs.
 */
package by.drarito.tvr.usecase;

import by.drarito.tvr.network.model.channels.ChannelHolder;
import by.drarito.tvr.storage.manager.PreferenceManager;
import by.drarito.tvr.usecase.base.ApiUseCase;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import retrofit2.Response;

public class LoadChannelByIdUseCase extends ApiUseCase<ChannelHolder> {

    private PreferenceManager preferenceManager;
    private int channelId;

    @Inject
    public LoadChannelByIdUseCase(PreferenceManager preferenceManager) {
        super();
        this.preferenceManager = preferenceManager;
    }

    public void execute(Consumer<Response<ChannelHolder>> responseConsumer, Consumer<Throwable> error, int channelId) {
        // Written before the base execute because getObservable reads it from this field. Repeated
        // calls overwrite it.
        this.channelId = channelId;
        super.execute(responseConsumer, error);
    }

    @Override
    protected Observable<Response<ChannelHolder>> getObservable() {
        return getApi().getChannelById(
                preferenceManager.getAccountId(),
                channelId);
    }

}
