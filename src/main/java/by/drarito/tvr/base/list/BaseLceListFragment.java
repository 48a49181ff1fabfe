/*
 * Base list screen on Mosby's LCE views. onViewCreated creates the subclass's adapter and the
 * layout manager. setData pushes each list into the adapter and switches to the content view.
 * Scrolling survives a pause: onPause records the first visible row and resets
 * dataInitialSetComplete, onResume empties the adapter, and the first setData after that scrolls
 * back to the recorded row. Later setData calls leave the scroll alone.
 */
package by.drarito.tvr.base.list;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import by.drarito.tvr.R;
import by.drarito.tvr.base.BaseLceFragment;
import by.drarito.tvr.base.adapter.BaseAdapter;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

import java.util.List;

public abstract class BaseLceListFragment<E, V extends MvpLceView<List<E>>,
        P extends MvpPresenter<V>, M extends RecyclerView.LayoutManager>
        extends BaseLceFragment<RelativeLayout, List<E>, V, P> {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    /**
     * Raw type, so lists of any element type pass into updateItems unchecked.
     */
    private BaseAdapter adapter;

    protected M layoutManager;
    /**
     * Updated on pause only when the layout manager is a LinearLayoutManager or a subclass of it.
     * Otherwise it keeps whatever setScrollPosition last stored, 0 by default.
     */
    protected int scrollPosition;
    /**
     * Reset in onPause so that only the first setData after a resume restores the scroll.
     */
    protected boolean dataInitialSetComplete = false;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter is created first, the layout manager is set next, and the adapter is
        // attached to the RecyclerView last.
        adapter = createAdapter();
        initRecyclerView();
        recyclerView.setAdapter(adapter);
    }


    public abstract BaseAdapter createAdapter();

    @Override
    public void onResume() {
        // Cleared before super.onResume so the list stays empty until setData refills it. The
        // adapter is null if the view was never created.
        if (adapter != null) {
            adapter.clearAdapter();
        }

        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        saveScrollPosition();

        this.dataInitialSetComplete = false;
    }

    private void saveScrollPosition() {
        if (layoutManager instanceof LinearLayoutManager) {
            scrollPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
        }
    }

    /**
     * Simple initialization for a layoutManager and RecyclerView;
     */
    protected void initRecyclerView() {
        this.layoutManager = initLayoutManager();
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * The cast is unchecked, so subclasses whose M is another manager type override this.
     */
    protected M initLayoutManager() {
        return (M) new LinearLayoutManager(getContext());
    }


    @Override
    public void setData(List<E> data) {
        adapter.updateItems(data);
        adapter.notifyDataSetChanged();

        if (!dataInitialSetComplete) {
            // For example, if row 12 was first visible at pause, the first data after resume jumps
            // back to row 12.
            layoutManager.scrollToPosition(scrollPosition);

            dataInitialSetComplete = true;
        }

        showContent();
    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        // Only delegates to the parent's error handling.
        super.showError(e, pullToRefresh);
    }


    public BaseAdapter getAdapter() {
        return adapter;
    }

    protected void setScrollPosition(int scrollPosition) {
        this.scrollPosition = scrollPosition;
    }

    protected M getLayoutManager() {
        return layoutManager;
    }
}
