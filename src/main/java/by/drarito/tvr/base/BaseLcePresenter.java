/*
 * Base presenter that holds a context and logs errors through Timber. Auth errors go to an auth
 * handler and all others to the view's error state, and only while a view is attached.
 */
package by.drarito.tvr.base;

import android.content.Context;

import androidx.fragment.app.Fragment;

import by.drarito.tvr.helper.AuthIssueHandler;
import by.drarito.tvr.network.model.error.AuthException;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

import timber.log.Timber;

public class BaseLcePresenter<V extends MvpLceView> extends MvpBasePresenter<V> {

    private Context context;

    public BaseLcePresenter(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /**
     * For auth errors the attached view must be a Fragment, because it is cast to reach its
     * activity.
     */
    protected void showError(Throwable e, AuthIssueHandler authIssueHandler) {
        Timber.e(e);
        if (isViewAttached()) {
            if (e instanceof AuthException) {
                // The dialog needs the screen's Activity; the presenter's context is the application.
                authIssueHandler.informAuthIssue(((Fragment) getView()).getActivity(), e.getMessage());
            } else {
                getView().showError(e, false);
            }

        }
    }

    /**
     * Like the method above without the auth branch: every error, auth errors included, goes to
     * the view's error state.
     */
    protected void showError(Throwable e) {
        Timber.e(e);
        if (isViewAttached()) getView().showError(e, false);
    }
}
