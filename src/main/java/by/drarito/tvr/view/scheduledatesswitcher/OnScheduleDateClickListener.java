/*
 * Callback that receives the DateItem of a clicked day.
 */
package by.drarito.tvr.view.scheduledatesswitcher;

public interface OnScheduleDateClickListener {

	void onDateSelected(DateItem date);
}
