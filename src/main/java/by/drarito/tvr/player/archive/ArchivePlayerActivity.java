/*
 * Full-screen activity that plays an archived programme. getPlayerIntent packs a ScheduleProgram
 * into the Intent under PROGRAM, and onCreate reads it back under the same key and puts an
 * ArchivePlayerFragment built from it into the layout.
 */
package by.drarito.tvr.player.archive;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import by.drarito.tvr.base.BaseActivity;
import by.drarito.tvr.network.model.schedule.program.ScheduleProgram;

public class ArchivePlayerActivity extends BaseActivity {

    /**
     * Shared by getPlayerIntent and onCreate; both must use the same key or the extra is never
     * found.
     */
    private static final String PROGRAM = "program";

    public static Intent getPlayerIntent(Context context, ScheduleProgram program) {
        Intent intent = new Intent(context, ArchivePlayerActivity.class);
        intent.putExtra(PROGRAM, program);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar while the player is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // If the extra is missing, no fragment is added and the screen stays empty. The check
        // ignores savedInstanceState, so each onCreate, including one after recreation, builds a
        // new fragment.
        if (getIntent() != null && getIntent().getSerializableExtra(PROGRAM) != null) {
            ScheduleProgram program = (ScheduleProgram) getIntent().getSerializableExtra(PROGRAM);
            replaceFragment(ArchivePlayerFragment.newInstance(program)).commit();
        }
    }
}
