/*
 * Holder for one day entry: a button showing the day and month, which reflects and reports
 * selection, and a text showing the weekday.
 */
package by.drarito.tvr.view.scheduledatesswitcher.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import by.drarito.tvr.R;
import by.drarito.tvr.base.adapter.BaseAdapter;
import by.drarito.tvr.util.DateUtils;
import by.drarito.tvr.view.scheduledatesswitcher.DateItem;

public class DaysSwitcherViewHolder extends BaseSwitcherViewHolder {

	@BindView(R.id.dayButton)
	AppCompatTextView dayButton;

	@BindView(R.id.dayText)
	TextView dayText;


	public DaysSwitcherViewHolder(View view, BaseAdapter.BaseItemClickListener listener) {
		super(view, listener);
	}

	@Override
	public void bindData(DateItem item) {
		super.bindData(item);

		initButton(item);

		dayText.setText(DateUtils.format(DateUtils.DAY_OF_WEEK_PATTERN, item.getDate()));
		dayText.setTextColor(ContextCompat.getColor(getContext(),R.color.calendar_color));
	}

	/**
	 * Selected state and text colour come from the item on each bind, so a rebind after isSelected
	 * changes redraws the button. White text marks the selected day.
	 */
	private void initButton(DateItem item) {
		dayButton.setSelected(item.isSelected());
		dayButton.setText(DateUtils.format(DateUtils.DAY_MONTH_PATTERN, item.getDate()));
		dayButton.setTextColor(ContextCompat.getColor(getContext(),
				item.isSelected() ? R.color.white : R.color.calendar_color));
		// The click passes this bound item to the adapter's listener, which in DateSwitcher
		// updates the selection.
		dayButton.setOnClickListener(view -> getListener().onItemClick(item));
	}

	@Override
	public void selectItem(boolean select) {
		dayButton.setSelected(select);
	}
}
