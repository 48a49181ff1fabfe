/*
 * Custom LinearLayout that inflates a layout holding a months list and a days list, binds both
 * RecyclerViews, and fills the days list with one DateItem per day between the view model's start
 * and end dates. Callers check shouldInit, call initWithDataModel once with a view model, and set
 * a day listener. A day click goes to that listener first; then only the clicked item is marked
 * selected and the whole list is rebound.
 */
package by.drarito.tvr.view.scheduledatesswitcher;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import by.drarito.tvr.R;
import by.drarito.tvr.schedule.viewmodel.ScheduleDataViewModel;
import by.drarito.tvr.util.DateUtils;
import by.drarito.tvr.view.scheduledatesswitcher.adapter.DaysSwitcherAdapter;
import by.drarito.tvr.view.scheduledatesswitcher.adapter.MonthsSwitcherAdapter;

public class DateSwitcher extends LinearLayout {


	@BindView(R.id.monthsList)
	RecyclerView monthsList;
	@BindView(R.id.daysList)
	RecyclerView daysList;

	private MonthsSwitcherAdapter monthsAdapter;
	private DaysSwitcherAdapter daysAdapter;
	private ScheduleDataViewModel viewModel;
	private OnScheduleDateClickListener dayListener;

	public DateSwitcher(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public DateSwitcher(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context);
	}

	public DateSwitcher(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		init(context);
	}

	private void init(Context context) {
		// Inflating with attachToRoot false returns the layout root itself, which ButterKnife
		// binds and addView then attaches as this view's child.
		View view = LayoutInflater.from(context).inflate(R.layout.view_date_switcher, this, false);
		ButterKnife.bind(this, view);

		addView(view);
	}

	/**
	 * True until initWithDataModel has built the days adapter.
	 */
	public boolean shouldInit() {
		return (daysAdapter == null);
	}

	public void initWithDataModel(ScheduleDataViewModel viewModel){
		this.viewModel = viewModel;
		initDaysList();
	}

	private void initMonthsList() {
	}



	private void initDaysList() {
		// The selection loop matches by reference, so only the exact DateItem instance passed in
		// stays selected. With no listener set, a click changes nothing.
		daysAdapter = new DaysSwitcherAdapter(getContext(), item -> {
			if(dayListener != null) {
				dayListener.onDateSelected(item);
				// only the clicked day stays selected
				for (DateItem dateItem: daysAdapter.getItems() ) {
					dateItem.setSelected(dateItem == item);
				}
				daysAdapter.notifyDataSetChanged();
			}
		});
		daysAdapter.addItems( DateUtils.getDaysList(viewModel.getStartDate(), viewModel.getEndDate()));
		daysList.setAdapter(daysAdapter);
	}

	public OnScheduleDateClickListener getDayListener() {
		return dayListener;
	}

	public void setDayListener(OnScheduleDateClickListener dayListener) {
		this.dayListener = dayListener;
	}

}
