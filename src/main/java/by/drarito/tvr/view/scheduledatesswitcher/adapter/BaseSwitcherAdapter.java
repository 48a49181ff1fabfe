/*
 * Shared adapter for DateItem lists that remembers every view holder it binds, so subclasses can
 * reach bound holders when marking a selection.
 */
package by.drarito.tvr.view.scheduledatesswitcher.adapter;

import android.content.Context;

import by.drarito.tvr.base.adapter.BaseAdapter;
import by.drarito.tvr.view.scheduledatesswitcher.DateItem;
import by.drarito.tvr.view.scheduledatesswitcher.adapter.viewholder.BaseSwitcherViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseSwitcherAdapter extends BaseAdapter<DateItem, BaseSwitcherViewHolder> {

	private List<BaseSwitcherViewHolder> holders = new ArrayList<>();

	BaseSwitcherAdapter(Context context, BaseAdapter.BaseItemClickListener<DateItem> listener) {
		super(context, listener);
	}

	public abstract int getItemPosition(DateItem item);

	@Override
	public void onBindViewHolder(BaseSwitcherViewHolder holder, int position) {
		// Each holder is added once. Recycled holders stay in the list and are found again by
		// their current adapter position.
		if(!holders.contains(holder)){
			holders.add(holder);
		}
		holder.bindData(getItems().get(position));
	}

	public List<BaseSwitcherViewHolder> getHolders() {
		return holders;
	}
}
