/*
 * Holder for one month button whose text is the item's date in month format.
 */
package by.drarito.tvr.view.scheduledatesswitcher.adapter.viewholder;

import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import by.drarito.tvr.R;
import by.drarito.tvr.base.adapter.BaseAdapter;
import by.drarito.tvr.util.DateUtils;
import by.drarito.tvr.view.scheduledatesswitcher.DateItem;

public class MonthsSwitcherViewHolder extends BaseSwitcherViewHolder {

	@BindView(R.id.monthButton)
	Button monthsButton;



	public MonthsSwitcherViewHolder(View view, BaseAdapter.BaseItemClickListener baseItemClickListener) {
		super(view, baseItemClickListener);

	}

	@Override
	public void bindData(DateItem item) {
		super.bindData(item);

		// Only the text is set here, so the button keeps whatever selected state selectItem last
		// gave it.
		monthsButton.setText(DateUtils.format(DateUtils.MONTH_PATTERN, item.getDate()));
	}


	@Override
	public void selectItem(boolean select) {
		monthsButton.setSelected(select);
	}
}
