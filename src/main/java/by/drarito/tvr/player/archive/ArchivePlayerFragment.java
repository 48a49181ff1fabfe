/*
 * Plays a recorded programme. loadData takes the ScheduleProgram from the arguments and asks
 * ArchivePlayerPresenter to load its ArchiveChannel by id. The presenter passes the result to
 * setData, which starts playback through the base class's videoPlayback; that call gets the stream
 * URL from getLink. The controller is enabled with a five-minute hide timeout, and a listener on
 * the nested PlayerControlView keeps isControlsVisible in step with what is on screen. program is
 * set only in loadData, so getCurrentProgramText depends on loadData having found the argument
 * first.
 */
package by.drarito.tvr.player.archive;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import by.drarito.tvr.R;
import by.drarito.tvr.app.TvrApplication;
import by.drarito.tvr.network.model.channels.ArchiveChannel;
import by.drarito.tvr.network.model.schedule.program.ScheduleProgram;
import by.drarito.tvr.player.base.BasePlayerFragment;
import by.drarito.tvr.util.DateUtils;

import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;

import java.util.concurrent.TimeUnit;

public class ArchivePlayerFragment extends BasePlayerFragment<ArchiveChannel, ArchivePlayerPresenter>
        implements PlayerControlView.VisibilityListener {

    public static final String PROGRAM = "program";

    /**
     * Five minutes is 300000 ms, which fits an int without overflow.
     */
    private static final int CONTROLS_SHOW_TIMEOUT = (int) TimeUnit.MINUTES.toMillis(5);

    /**
     * Remains null until loadData finds the argument; getCurrentProgramText dereferences it
     * without a check.
     */
    private ScheduleProgram program;

    /**
     * The program goes into the arguments Bundle rather than a field, so it survives fragment
     * recreation and loadData can read it back under PROGRAM.
     */
    public static ArchivePlayerFragment newInstance(ScheduleProgram program) {
        ArchivePlayerFragment fragment = new ArchivePlayerFragment();
        Bundle args = new Bundle();
        args.putSerializable(PROGRAM, program);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_player_archive;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The controller must be enabled before the listener is attached, since the search below
        // looks for the control view inside playerView.
        playerView.setUseController(true);
        playerView.setControllerShowTimeoutMs(CONTROLS_SHOW_TIMEOUT);
        addPlaybackControlVisibilityListener(playerView, this);
    }

    @Override
    protected String getCurrentProgramText() {
        // Gives the short form of the start time from DateUtils, then a space, then the programme
        // name.
        return DateUtils.getShortTime(program.getStartTime()) + " " + program.getName();
    }

    /**
     * Adds a listener for visibility changes for a {@link PlayerControlView} in the provided
     * {@code root}.
     *
     * @param root     The root of the player UI.
     * @param listener The listener to add.
     */
    private static void addPlaybackControlVisibilityListener(PlayerView root, final PlayerControlView.VisibilityListener listener) {
        // When the layout has no PlayerControlView, no listener is attached and onVisibilityChange
        // is never called.
        final PlayerControlView controlView = findPlaybackControlView(root);
        if (controlView != null) {
            controlView.setVisibilityListener(listener);
        }
    }

    /**
     * Depth-first search over the children in index order that returns the first PlayerControlView
     * found at any depth, or null if there is none.
     */
    private static PlayerControlView findPlaybackControlView(ViewGroup root) {
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);
            if (child instanceof PlayerControlView) {
                return (PlayerControlView) child;
            } else if (child instanceof ViewGroup) {
                // Returns as soon as a nested match is found; a null result moves the search on to
                // the next sibling.
                PlayerControlView result = findPlaybackControlView((ViewGroup) child);
                if (result != null) {
                    return result;
                }
            }
        }
        return null;
    }

    @Override
    public void setData(ArchiveChannel data) {
        // Playback starts before showContent, so the player is already set up when the content
        // view appears.
        videoPlayback(data);
        showContent();
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        if (getArguments() != null && getArguments().getSerializable(PROGRAM) != null) {
            program = (ScheduleProgram) getArguments().getSerializable(PROGRAM);
            // Only the programme id is sent; the reply's ArchiveChannel supplies the archive link
            // that getLink returns.
            getPresenter().loadArchiveProgram(program.getId());
        }
    }

    @Override
    public ArchivePlayerPresenter createPresenter() {
        return TvrApplication.getAppComponent().getArchivePlayerPresenter();
    }

    @Override
    protected String getLink(ArchiveChannel channel) {
        // Logs the archive link under the tag "*" just before returning it.
        Log.d("*", "getLink: " + channel.getArchiveLink());
        return channel.getArchiveLink();
    }

    @Override
    public void onVisibilityChange(int visibility) {
        // manageControlsVisibility runs before isControlsVisible is updated, so during that call
        // the field still holds the previous state.
        manageControlsVisibility(visibility);
        isControlsVisible = visibility == View.VISIBLE;
    }
}
