/*
 * Common parent that fixes the bound item type to MainItemViewModel, so MainAdapter can hold each
 * of its row holders under one type.
 */
package by.drarito.tvr.main.adapter.holders;

import android.view.View;

import by.drarito.tvr.base.adapter.BaseAdapter;
import by.drarito.tvr.base.viewholders.BaseListViewHolder;
import by.drarito.tvr.main.adapter.items.MainItemViewModel;

public abstract class MainBaseViewHolder extends BaseListViewHolder<MainItemViewModel> {
    public MainBaseViewHolder(View itemView, BaseAdapter.BaseItemClickListener listener) {
        super(itemView, listener);
    }
}
