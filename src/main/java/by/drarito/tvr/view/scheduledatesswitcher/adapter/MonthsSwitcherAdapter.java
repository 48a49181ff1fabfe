/*
 * Adapter for month buttons that creates month holders and finds which item shares a month with a
 * given date.
 */
package by.drarito.tvr.view.scheduledatesswitcher.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import by.drarito.tvr.R;
import by.drarito.tvr.base.adapter.BaseAdapter;
import by.drarito.tvr.util.DateUtils;
import by.drarito.tvr.view.scheduledatesswitcher.DateItem;
import by.drarito.tvr.view.scheduledatesswitcher.adapter.viewholder.BaseSwitcherViewHolder;
import by.drarito.tvr.view.scheduledatesswitcher.adapter.viewholder.MonthsSwitcherViewHolder;

public class MonthsSwitcherAdapter extends BaseSwitcherAdapter {

	public MonthsSwitcherAdapter(Context context, BaseAdapter.BaseItemClickListener<DateItem> listener) {
		super(context, listener);
	}

	/**
	 * Scans items in order and returns the index of the first one in the same month as item,
	 * marking the holder bound at that index as selected. For items January, February and March
	 * and a date of 14 February, i stops at 1, the holder at position 1 is selected, and 1 is
	 * returned.
	 */
	@Override
	public int getItemPosition(DateItem item) {
		for (int i = 0; i < getItemCount(); i++) {
			if(DateUtils.isSameMonth(item.getDate(), getItems().get(i).getDate())){
				// Only a holder that shows this month now is marked selected; with none bound,
				// nothing is.
				for (BaseSwitcherViewHolder holder : getHolders()) {
					if(holder.getAdapterPosition() == i)
						holder.selectItem(true);
				}

				return i;
			}

		}
		// No match also returns 0, the same value as a match on the first item.
		return 0;
	}

	@Override
	public BaseSwitcherViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new MonthsSwitcherViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_switch_month, parent, false),
				getListener());
	}

}
