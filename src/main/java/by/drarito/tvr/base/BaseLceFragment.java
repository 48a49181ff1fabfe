/*
 * Base for load-content-error fragments. onCreate runs injectDependencies, onCreateView inflates
 * the subclass layout and binds views, and onViewCreated shows the loading state. Every onResume
 * calls loadData, with the loading view shown on the first one. Errors are worded according to
 * network state, and getContext returns the context kept from onAttach.
 */
package by.drarito.tvr.base;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import by.drarito.tvr.R;
import by.drarito.tvr.util.NetworkUtils;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.lce.MvpLceFragment;
import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

public abstract class BaseLceFragment<CV extends View, M, V extends MvpLceView<M>, P extends MvpPresenter<V>> extends MvpLceFragment<CV, M, V, P> {

    /**
     * False until the first resume; only that resume shows the loading view again before loading.
     */
    private boolean initialLoadComplete = false;
    private Context context;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectDependencies();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutResource(), container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    protected abstract int getLayoutResource();

    protected void injectDependencies() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewHolder(view);
        // Starts in the loading state, not as a pull-to-refresh.
        getMvpView().showLoading(false);
    }

    protected void initViewHolder(View view) {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void showContent() {
        // Visibility is set directly, so the content appears without any transition.
        contentView.setVisibility(View.VISIBLE);
        errorView.setVisibility(View.GONE);
        loadingView.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!initialLoadComplete) {
            showLoading(false);
            initialLoadComplete = true;
        }
        // Runs on every resume, so returning to the screen always reloads.
        loadData(false);
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        // For example, when online, an exception whose message is null or empty shows the generic
        // retry text. When offline, the no-connection text is shown whatever the exception says.
        if (NetworkUtils.checkIfNetworkAvailable(getContext())) {
            return TextUtils.isEmpty(e.getMessage()) ? getString(R.string.error_try_again_msg)
                    : e.getMessage();
        } else {
            return getString(R.string.no_active_connections);
        }
    }
}
