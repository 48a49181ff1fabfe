/*
 * Starts the app's screens from a given Context. Some methods build the Intent directly from an
 * activity class with no extras. Others pass their argument to that activity's own static intent
 * builder, which packs it. Every method then starts the resulting Intent on the supplied context.
 */
package by.drarito.tvr.navigation;

import android.content.Context;
import android.content.Intent;

import by.drarito.tvr.main.MainActivity;
import by.drarito.tvr.network.model.channels.Channel;
import by.drarito.tvr.network.model.schedule.program.ScheduleProgram;
import by.drarito.tvr.player.archive.ArchivePlayerActivity;
import by.drarito.tvr.player.live.LivePlayerActivity;
import by.drarito.tvr.profile.ProfileActivity;
import by.drarito.tvr.registration.RegistrationActivity;
import by.drarito.tvr.schedule.child.ScheduleProgramActivity;
import by.drarito.tvr.schedule.viewmodel.ScheduleDataViewModel;

import javax.inject.Singleton;

/**
 * Holds no state, so one injected instance serves every caller.
 */
@Singleton
public class Navigator {
    public void navigateToRegistrationActivity(Context context) {
        context.startActivity(RegistrationActivity.getRegistrationIntent(context));
    }

    public void navigateToMainActivity(Context context) {
        // No flags or extras are added, so callers pass an Activity context; starting from a
        // non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
        context.startActivity(new Intent(context, MainActivity.class));
    }

    public void navigateToLivePlayerActivity(Context context, Channel channel) {
        context.startActivity(LivePlayerActivity.getPlayerIntent(context, channel));
    }

    public void navigateToArchivePlayerActivity(Context context, ScheduleProgram program) {
        context.startActivity(ArchivePlayerActivity.getPlayerIntent(context, program));
    }

    public void navigateToProfileActivity(Context context) {
        context.startActivity(new Intent(context, ProfileActivity.class));
    }

    /**
     * The whole view model is handed to the schedule screen's intent builder rather than single
     * ids.
     */
    public void navigateToScheduleProgramActivity(Context context, ScheduleDataViewModel data) {
        context.startActivity(ScheduleProgramActivity.getScheduleIntent(context, data));
    }
}
