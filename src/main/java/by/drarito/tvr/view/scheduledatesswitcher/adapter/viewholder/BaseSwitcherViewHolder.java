/*
 * Base holder for switcher items that keeps the last bound DateItem and leaves the display of
 * selection to subclasses.
 */
package by.drarito.tvr.view.scheduledatesswitcher.adapter.viewholder;

import android.view.View;

import by.drarito.tvr.base.adapter.BaseAdapter;
import by.drarito.tvr.base.viewholders.BaseListViewHolder;
import by.drarito.tvr.view.scheduledatesswitcher.DateItem;

public abstract class BaseSwitcherViewHolder extends BaseListViewHolder<DateItem> {

	private DateItem date;

	public BaseSwitcherViewHolder(View view, BaseAdapter.BaseItemClickListener listener) {
		super(view, listener);
	}



	public abstract void selectItem(boolean select);

	@Override
	public void bindData(DateItem item) {
		super.bindData(item);
		// Stored after the base binding, so getDate returns the item this holder currently shows.
		date = item;
	}

	public DateItem getDate() {
		return date;
	}
}
