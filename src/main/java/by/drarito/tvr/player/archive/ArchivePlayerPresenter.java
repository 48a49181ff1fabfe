package by.drarito.tvr.player.archive;

import android.content.Context;

import by.drarito.tvr.network.model.channels.ArchiveChannel;
import by.drarito.tvr.player.base.BasePlayerPresenter;
import by.drarito.tvr.usecase.LoadArchiveProgramUseCase;

import javax.inject.Inject;

/**
 * Fetches one archive program by id for ArchivePlayerFragment.
 */
public class ArchivePlayerPresenter extends BasePlayerPresenter<ArchiveChannel> {
    private LoadArchiveProgramUseCase loadArchiveProgramUseCase;

    @Inject
    public ArchivePlayerPresenter(Context context, LoadArchiveProgramUseCase loadArchiveProgramUseCase) {
        super(context);
        this.loadArchiveProgramUseCase = loadArchiveProgramUseCase;
    }

    /**
     * The result is dropped if the view has detached before the reply arrives; errors go to the
     * view's error state.
     */
    protected void loadArchiveProgram(int programId) {
        loadArchiveProgramUseCase.execute(response -> {
                    if (isViewAttached())
                        getView().setData(response.body());
                },
                this::showError, programId);
    }

}
