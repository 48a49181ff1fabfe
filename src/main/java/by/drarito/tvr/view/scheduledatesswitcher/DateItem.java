package by.drarito.tvr.view.scheduledatesswitcher;

import java.util.Date;

/**
 * One day of the date switcher and whether it is the selected one.
 */
public class DateItem {

	private Date date;
	private boolean selected;

	public DateItem(Date date) {
		this.date = date;
	}

	public Date getDate() {
		return date;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}
}
