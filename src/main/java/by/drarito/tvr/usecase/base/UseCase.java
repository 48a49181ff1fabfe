package by.drarito.tvr.usecase.base;

import by.drarito.tvr.network.Api;
import by.drarito.tvr.network.ApiHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.SerialDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Each instance holds at most one live subscription. Work runs on the io scheduler and callbacks
 * run on the main thread.
 */
public abstract class UseCase<T> {

    private final SerialDisposable serialDisposable;
    private final Api api;

    public UseCase() {
        serialDisposable = new SerialDisposable();
        api = ApiHelper.getApi();
    }

    public void execute(Consumer<T> onSuccess, Consumer<Throwable> onError) {
        // Setting the SerialDisposable disposes the previous subscription. A second execute
        // therefore cancels an earlier call still in flight, and that call's callbacks never fire.
        serialDisposable.set(getObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onSuccess, onError));
    }

    /**
     * Disposes the running call, if any, so its callbacks do not fire after the screen that owns
     * this use case has gone; execute can run again afterwards.
     */
    public void dispose() {
        serialDisposable.set(null);
    }

    protected abstract Observable<T> getObservable();

    protected Api getApi() {
        return api;
    }

}
