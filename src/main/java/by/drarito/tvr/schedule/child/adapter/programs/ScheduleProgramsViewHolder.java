/*
 * Fills one program row from the item's program and routes its two buttons. The injected navigator
 * and preference manager are set in the constructor, and bindData must run before any click
 * because both handlers read the program it stores. Play opens the live player with the stored
 * account id and the adapter's channel id, or hands the program to the navigator for the archive
 * player. The alarm button asks the schedule listener to set or remove a reminder for the row's
 * adapter position.
 */
package by.drarito.tvr.schedule.child.adapter.programs;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import by.drarito.tvr.R;
import by.drarito.tvr.app.TvrApplication;
import by.drarito.tvr.base.viewholders.BaseListViewHolder;
import by.drarito.tvr.navigation.Navigator;
import by.drarito.tvr.network.model.schedule.program.ScheduleProgram;
import by.drarito.tvr.network.model.schedule.program.ScheduleProgramStatus;
import by.drarito.tvr.schedule.child.ScheduleListener;
import by.drarito.tvr.schedule.viewmodel.ScheduleListViewModel;
import by.drarito.tvr.storage.manager.PreferenceManager;
import by.drarito.tvr.util.DateUtils;
import by.drarito.tvr.util.images.PhotoUtils;

import com.beltebex.tvrplayer.player.PlayerActivity;

import javax.inject.Inject;

/**
 * One program row. The program's status decides the action: play live, play from the archive or
 * a reminder toggle. A tap on the row itself opens the program details.
 */
public class ScheduleProgramsViewHolder extends BaseListViewHolder<ScheduleListViewModel> {

    @BindView(R.id.programTitle)
    TextView programTitle;

    @BindView(R.id.programTime)
    TextView programTime;

    @BindView(R.id.programImage)
    ImageView programImage;

    @BindView(R.id.programPlay)
    ImageButton programPlay;

    @BindView(R.id.programAlarm)
    ImageButton programAlarm;

    @Inject
    Navigator navigator;

    @Inject
    PreferenceManager preferenceManager;

    private ScheduleListener scheduleListener;
    private int channelId;
    /**
     * Null until the first bindData, then replaced on each bind as the holder is reused for other
     * rows.
     */
    private ScheduleProgram program;

    public ScheduleProgramsViewHolder(View itemView, ScheduleListener listener, int channelId) {
        super(itemView, listener);
        this.scheduleListener = listener;
        this.channelId = channelId;
        // Injection runs here so both fields are set before any bind or click.
        TvrApplication.getAppComponent().inject(this);
    }

    @Override
    public void bindData(ScheduleListViewModel listModel) {
        super.bindData(listModel);
        program = listModel.getProgram();
        programTitle.setText(program.getName());
        programTime.setText(DateUtils.getShortTime(program.getStartTime()));
        PhotoUtils.loadImage(program.getImage(), programImage);

        int status = program.getStatus();
        // Play shows for both the live and the archive status and alarm only for ALARM, so a
        // status matching none of these hides both buttons.
        programPlay.setVisibility(status == ScheduleProgramStatus.PLAY
                || status == ScheduleProgramStatus.PLAY_ARCHIVE ? View.VISIBLE : View.GONE);
        programAlarm.setVisibility(status == ScheduleProgramStatus.ALARM ? View.VISIBLE : View.GONE);
        // Rebinding takes the selected state from the program's flag, which undoes the flip from
        // onAlarmClick if the flag was not updated.
        programAlarm.setSelected(program.isNotification());
    }

    @OnClick(R.id.programPlay)
    void onPlayClick() {
        // The status is read again at click time, and any status other than the two play codes
        // does nothing.
        if (program.getStatus() == ScheduleProgramStatus.PLAY) {
            PlayerActivity.Companion.showForLive(getContext(), preferenceManager.getAccountId(), channelId);
        } else if (program.getStatus() == ScheduleProgramStatus.PLAY_ARCHIVE) {
            navigator.navigateToArchivePlayerActivity(getContext(), program);
        }
    }

    @OnClick(R.id.programAlarm)
    void onAlarmClick() {
        // Selected means a reminder is set. The button flips at once; the presenter updates the
        // program's flag when the server confirms.
        if (programAlarm.isSelected()) {
            // The listener gets the adapter position, not the program, so it finds the item from
            // its own list.
            scheduleListener.onRemoveNotification(getAdapterPosition());
        } else {
            scheduleListener.onSetNotification(getAdapterPosition());
        }
        programAlarm.setSelected(!programAlarm.isSelected());
    }
}
