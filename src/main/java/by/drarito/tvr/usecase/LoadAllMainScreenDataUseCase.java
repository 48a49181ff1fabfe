package by.drarito.tvr.usecase;

import android.content.Context;

import by.drarito.tvr.R;
import by.drarito.tvr.main.adapter.items.MainItemViewModel;
import by.drarito.tvr.network.Api;
import by.drarito.tvr.network.ApiHelper;
import by.drarito.tvr.network.ResponseCodes;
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

import retrofit2.HttpException;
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
    private final SerialDisposable serialDisposable = new SerialDisposable();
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

        // zip emits only after both responses arrive. An error from either request, an HTTP error
        // status or an auth failure goes to onError, and no rows are emitted.
        Observable<List<MainItemViewModel>> zippedObservables = Observable.zip(
                api.getAnnouncements(preferenceManager.getAccountId()),
                api.getMainScreenChannels(preferenceManager.getAccountId()),
                getZipper());

        serialDisposable.set(zippedObservables
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError));


    }

    /**
     * Disposes the running request, if any, so its callbacks do not fire after the screen that
     * owns this use case has gone; execute can run again afterwards.
     */
    public void dispose() {
        serialDisposable.set(null);
    }

    private BiFunction<Response<Announcements>, Response<Channels>, List<MainItemViewModel>> getZipper() {
        // Rows come in a fixed order: an announcements row only if that list is non-empty, then
        // the channels title, then one row per channel. For example, 0 announcements and 3
        // channels give 4 rows.
        return (announcementsResponse, channelsResponse) -> {
            List<MainItemViewModel> models = new ArrayList<>();
            // An HTTP error status has no body to read; it and an auth failure end the zip with an
            // error, which reaches onError on the main thread.
            if (!announcementsResponse.isSuccessful()) {
                throw new HttpException(announcementsResponse);
            } else if (!channelsResponse.isSuccessful()) {
                throw new HttpException(channelsResponse);
            } else if (isAnnouncementsHasAuthIssue(announcementsResponse)){
                throw new AuthException(announcementsResponse.body().getMessage());
            } else if (isChannelsHasAuthIssue(channelsResponse)){
                throw new AuthException(channelsResponse.body().getMessage());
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
                && response.body().getStatus() == ResponseCodes.UNAUTHORIZED;
    }

    private boolean isAnnouncementsHasAuthIssue(Response<Announcements> response) {
        return response.body() instanceof BaseResponse
                && response.body().getStatus() == ResponseCodes.UNAUTHORIZED;
    }

}
