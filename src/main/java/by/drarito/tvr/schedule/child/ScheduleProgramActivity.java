/*
 * Full-screen toolbar activity that shows one channel's programme schedule, taking a
 * ScheduleDataViewModel from its starting intent and handing it to ScheduleProgramsFragment.
 */
package by.drarito.tvr.schedule.child;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import by.drarito.tvr.R;
import by.drarito.tvr.base.BaseToolbarActivity;
import by.drarito.tvr.schedule.viewmodel.ScheduleDataViewModel;

public class ScheduleProgramActivity extends BaseToolbarActivity {

    public static final String SCHEDULE_DATA = "schedule_data";

    /**
     * Builds the intent shape onCreate checks for: the view model goes in as a Serializable extra
     * under SCHEDULE_DATA.
     */
    public static Intent getScheduleIntent(Context context, ScheduleDataViewModel scheduleDataViewModel) {
        Intent intent = new Intent(context, ScheduleProgramActivity.class);
        intent.putExtra(SCHEDULE_DATA, scheduleDataViewModel);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Without that extra, no title, back button or fragment is set, leaving only the empty
        // full-screen window.
        if (getIntent() != null && getIntent().getSerializableExtra(SCHEDULE_DATA) != null) {
            setToolbarTitle(getString(R.string.app_title));
            enableBackButton();
            replaceFragment(ScheduleProgramsFragment.newInstance((ScheduleDataViewModel) getIntent().getSerializableExtra(SCHEDULE_DATA))).commit();
        }
    }
}
