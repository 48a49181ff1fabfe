package by.drarito.tvr.usecase;

import android.content.Context;

import by.drarito.tvr.R;
import by.drarito.tvr.main.adapter.items.MainItemViewModel;
import by.drarito.tvr.network.Api;
import by.drarito.tvr.network.ApiHelper;
import by.drarito.tvr.network.model.announcement.Announcements;
import by.drarito.tvr.network.model.base.BaseResponse;
import by.drarito.tvr.network.model.channels.Channels;
import by.drarito.tvr.network.model.error.AuthException;
import by.drarito.tvr.storage.manager.PreferenceManager;
import by.drarito.tvr.util.ContentUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.SerialDisposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Requests announcements and main-screen channels together and merges both responses into the row
 * list for the main screen.
 */
public class LoadAllMainScreenDataUseCase {

    @Inject
    PreferenceManager preferenceManager;

    /**
     * Holds only the latest subscription. set() disposes the previous one, so calling execute
     * again cancels a request that is still running.
     */
    private final SerialDisposable compositeDisposable = new SerialDisposable();
    private final Api api = ApiHelper.getApi();

    private Context context;

    @Inject
    public LoadAllMainScreenDataUseCase(Context context) {
        this.context = context;
    }

    /**
     * preferenceManager is field-injected and must be set before this runs. Both requests use the
     * same account id. Results and errors are delivered on the main thread.
     */
    public void execute(Consumer<List<MainItemViewModel>> onNext, Consumer<Throwable> onError) {

        // zip emits only after both responses arrive. An error from either request goes to
        // onError, and the other result is dropped.
        Observable<List<MainItemViewModel>> zippedObservables = Observable.zip(
                api.getAnnouncements(preferenceManager.getAccountId()),
                api.getMainScreenChannels(preferenceManager.getAccountId()),
                getZipper(onError));

        compositeDisposable.set(zippedObservables
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError));


    }

    private BiFunction<Response<Announcements>, Response<Channels>, List<MainItemViewModel>> getZipper(Consumer<Throwable> onError) {
        // Rows come in a fixed order: an announcements row only if that list is non-empty, then
        // the channels title, then one row per channel. For example, 0 announcements and 3
        // channels give 4 rows.
        return (announcementsResponse, channelsResponse) -> {
            List<MainItemViewModel> models = new ArrayList<>();
            // An auth failure is passed to the error consumer and an empty list is still emitted
            if (isAnnouncementsHasAuthIssue(announcementsResponse)){
                onError.accept(new AuthException(announcementsResponse.body().getMessage()));
            } else if (isChannelsHasAuthIssue(channelsResponse)){
                onError.accept(new AuthException(channelsResponse.body().getMessage()));
            } else {
                if (announcementsResponse.body().getAnnouncements().size() > 0) {
                    models.add(new MainItemViewModel(announcementsResponse.body().getAnnouncements()));
                }
                models.add(new MainItemViewModel(context.getResources().getString(R.string.tv_channels_title)));
                if (channelsResponse.body().getChannels().size() > 0) {
                    models.addAll(ContentUtils.convertChannelsToModels(channelsResponse.body().getChannels()));
                }
            }
            return models;
        };
    }

    /**
     * Only the status inside a BaseResponse body is checked. The HTTP code of the Response itself
     * is ignored.
     */
    private boolean isChannelsHasAuthIssue(Response<Channels> response) {
        return response.body() instanceof BaseResponse
                && response.body().getStatus() == 401;
    }

    private boolean isAnnouncementsHasAuthIssue(Response<Announcements> response) {
        return response.body() instanceof BaseResponse
                && response.body().getStatus() == 401;
    }

}
