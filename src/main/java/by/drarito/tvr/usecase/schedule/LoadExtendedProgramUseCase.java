/*
 * Requests the extended details of one program for the current account. execute records the
 * program id and then hands the consumers to ApiUseCase, and getObservable combines that id with
 * the account id from PreferenceManager. For example, execute(next, error, 42) leads to
 * getExtendedProgram(accountId, 42).
 */
package by.drarito.tvr.usecase.schedule;

import by.drarito.tvr.network.model.schedule.program.extended.ExtendedProgramHolder;
import by.drarito.tvr.storage.manager.PreferenceManager;
import by.drarito.tvr.usecase.base.ApiUseCase;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import retrofit2.Response;

public class LoadExtendedProgramUseCase extends ApiUseCase<ExtendedProgramHolder> {

    private PreferenceManager preferenceManager;
    /**
     * Written only by execute and read by getObservable; it starts at 0 and keeps the last value
     * passed in, so a later execute call replaces it.
     */
    private int programId;

    @Inject
    public LoadExtendedProgramUseCase(PreferenceManager preferenceManager) {
        this.preferenceManager = preferenceManager;
    }

    public void execute(Consumer<Response<ExtendedProgramHolder>> next, Consumer<Throwable> error, int programId) {
        // Assigned before delegating, so any getObservable call made during or after super.execute
        // uses this call's id.
        this.programId = programId;
        super.execute(next, error);
    }

    @Override
    protected Observable<Response<ExtendedProgramHolder>> getObservable() {
        return getApi().getExtendedProgram(preferenceManager.getAccountId(), programId);
    }
}
