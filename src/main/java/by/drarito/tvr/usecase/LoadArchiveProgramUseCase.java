/*
 * Requests one archive program for the current account through the ApiUseCase base. execute
 * records the program id and hands both consumers to the base execute. getObservable builds the
 * request from that id and the account id read at that moment.
 */
package by.drarito.tvr.usecase;

import by.drarito.tvr.network.model.channels.ArchiveChannel;
import by.drarito.tvr.storage.manager.PreferenceManager;
import by.drarito.tvr.usecase.base.ApiUseCase;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import retrofit2.Response;

public class LoadArchiveProgramUseCase extends ApiUseCase<ArchiveChannel> {

    private PreferenceManager preferenceManager;
    private int programId;

    @Inject
    public LoadArchiveProgramUseCase(PreferenceManager preferenceManager) {
        super();
        this.preferenceManager = preferenceManager;
    }

    public void execute(Consumer<Response<ArchiveChannel>> responseConsumer,
                        Consumer<Throwable> error, int programId) {
        // getObservable takes no arguments, so the id reaches it only through this field. It is
        // written before the base execute runs, and a later call overwrites it.
        this.programId = programId;
        super.execute(responseConsumer, error);
    }

    @Override
    protected Observable<Response<ArchiveChannel>> getObservable() {
        return getApi().loadArchiveProgram(
                preferenceManager.getAccountId(),
                programId);
    }

}
