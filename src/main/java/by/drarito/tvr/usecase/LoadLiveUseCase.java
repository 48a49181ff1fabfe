/*
 * Requests a live stream for the current account through the ApiUseCase base. execute saves the id
 * and delegates to the base execute. getObservable passes that id and the account id read at that
 * moment to loadLiveStream.
 */
package by.drarito.tvr.usecase;

import by.drarito.tvr.network.model.channels.LiveStreamModel;
import by.drarito.tvr.storage.manager.PreferenceManager;
import by.drarito.tvr.usecase.base.ApiUseCase;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import retrofit2.Response;

public class LoadLiveUseCase extends ApiUseCase<LiveStreamModel> {

    private PreferenceManager preferenceManager;
    private int id;

    @Inject
    public LoadLiveUseCase(PreferenceManager preferenceManager) {
        super();
        this.preferenceManager = preferenceManager;
    }

    public void execute(Consumer<Response<LiveStreamModel>> responseConsumer,
                        Consumer<Throwable> error, int id) {
        // getObservable has no parameters, so the id must be in this field before the base execute
        // runs. A later call replaces it.
        this.id = id;
        super.execute(responseConsumer, error);
    }

    @Override
    protected Observable<Response<LiveStreamModel>> getObservable() {
        return getApi().loadLiveStream(preferenceManager.getAccountId(), id);
    }

}
