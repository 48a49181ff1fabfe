package by.drarito.tvr.player.live;

import android.content.Context;

import by.drarito.tvr.network.model.channels.LiveStreamModel;
import by.drarito.tvr.player.base.BasePlayerPresenter;
import by.drarito.tvr.usecase.LoadLiveUseCase;

import javax.inject.Inject;

public class LivePlayerPresenter extends BasePlayerPresenter<LiveStreamModel> {

    private LoadLiveUseCase loadLiveUseCase;

    @Inject
    public LivePlayerPresenter(Context context, LoadLiveUseCase loadLiveUseCase) {
        super(context);
        this.loadLiveUseCase = loadLiveUseCase;
    }

   /**
    * The body is passed on only while a view is attached, so a response that arrives after detach
    * is dropped. Errors go to the view's error state.
    */
   protected void loadLiveChannel(int id){
        loadLiveUseCase.execute(channelResponse -> {
            if(isViewAttached())
                getView().setData(channelResponse.body());
        },this::showError,id);
   }

}
