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
     * The channel is delivered only while a view is attached and the body is non-null. Errors are
     * only printed, and the view is never told.
     */
    void loadChannelById(int id) {
        loadChannelByIdUseCase.execute(response -> {
            if (isViewAttached() && response.body() != null) {
                getView().setData(response.body().getChannel());
            }
        }, Throwable::printStackTrace, id);
    }
}
