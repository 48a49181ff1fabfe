package by.drarito.tvr.main.adapter.holders.announcement;

import android.content.Context;

import by.drarito.tvr.base.BaseLcePresenter;
import by.drarito.tvr.usecase.LoadChannelByIdUseCase;

import javax.inject.Inject;

public class AnnouncementPresenter extends BaseLcePresenter<AnnouncementView> {

    private LoadChannelByIdUseCase loadChannelByIdUseCase;

    @Inject
    public AnnouncementPresenter(Context applicationContext, LoadChannelByIdUseCase loadChannelByIdUseCase) {
        super(applicationContext);
        this.loadChannelByIdUseCase = loadChannelByIdUseCase;
    }

    /**
     * The channel is delivered only while a view is attached and the body is non-null. Errors go
     * to the view's error state.
     */
    void loadChannelById(int id) {
        loadChannelByIdUseCase.execute(response -> {
            if (isViewAttached() && response.body() != null) {
                getView().setData(response.body().getChannel());
            }
        }, this::showError, id);
    }

    /**
     * When the screen has gone for good, a channel request still running is disposed so that its
     * callbacks no longer hold it.
     */
    @Override
    public void detachView(boolean retainInstance) {
        super.detachView(retainInstance);
        if (!retainInstance) {
            loadChannelByIdUseCase.dispose();
        }
    }
}
