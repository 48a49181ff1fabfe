/*
 * Plays a live channel stream and can overlay one of two lists on it: the programs of the current
 * stream or the available channels. loadData takes the channel from the fragment arguments and
 * asks the presenter for its stream. The result comes back through setData, which stores it in
 * currentModel and starts playback. Both menus and the current-program text read currentModel, so
 * they need setData to have run first. The menu and close buttons of each list swap visibility in
 * pairs, and toggling one pair puts the other back into its menu state.
 */
package by.drarito.tvr.player.live;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import by.drarito.tvr.R;
import by.drarito.tvr.app.TvrApplication;
import by.drarito.tvr.navigation.Navigator;
import by.drarito.tvr.network.model.channels.Channel;
import by.drarito.tvr.network.model.channels.LiveChannel;
import by.drarito.tvr.network.model.channels.LiveStreamModel;
import by.drarito.tvr.network.model.schedule.program.ScheduleProgram;
import by.drarito.tvr.player.base.BasePlayerFragment;
import by.drarito.tvr.player.live.adapter.channel.ChannelsAdapter;
import by.drarito.tvr.player.live.adapter.program.ProgramAdapter;
import by.drarito.tvr.schedule.viewmodel.ScheduleDataViewModel;
import by.drarito.tvr.util.DateUtils;
import by.drarito.tvr.util.ProgramUtils;

import java.util.List;

import javax.inject.Inject;

public class LivePlayerFragment extends BasePlayerFragment<LiveStreamModel, LivePlayerPresenter> {

    @BindView(R.id.menuPrograms)
    ImageButton menuPrograms;
    @BindView(R.id.closePrograms)
    ImageButton closePrograms;
    @BindView(R.id.menuChannels)
    ImageButton menuChannels;
    @BindView(R.id.closeChannels)
    ImageButton closeChannels;
    @BindView(R.id.playersList)
    RecyclerView playersList;
    @BindView(R.id.listContainer)
    RelativeLayout listContainer;
    @BindView(R.id.allProgram)
    Button allProgram;
    /**
     * Latest stream response, set only in setData; the program list, the channel list and
     * getCurrentProgramText all read from it.
     */
    private LiveStreamModel currentModel;
    /**
     * Reassigned from the arguments on every loadData; supplies the schedule's start and end times
     * and the last fallback text.
     */
    private Channel currentChannel;
    /**
     * The channel last picked in the channel list, which is then the one playing; null until then.
     */
    private LiveChannel pickedChannel;

    @Inject
    Navigator navigator;

    @OnClick(R.id.allProgram)
    void onAllProgramCLick() {
        // A picked channel brings no program times, so the opened channel's current program gives
        // the schedule's dates.
        int channelId = pickedChannel != null ? pickedChannel.getId() : currentChannel.getId();
        ScheduleDataViewModel model = new ScheduleDataViewModel(channelId, currentChannel.getStartTime(), currentChannel.getEndTime());
        navigator.navigateToScheduleProgramActivity(getContext(), model);
    }


    /**
     * Opens the program list and shows the all-program button, which opening the channel list
     * hides again.
     */
    @OnClick(R.id.menuPrograms)
    void onMenuProgramsPressed() {
        addProgramsMenu();
        allProgram.setVisibility(View.VISIBLE);
    }

    /**
     * Only the container is hidden; the adapter stays on playersList until a menu opens again.
     */
    @OnClick(R.id.closePrograms)
    void onCloseProgramsPressed() {
        listContainer.setVisibility(View.GONE);
        switchProgramsControls();
    }

    @Override
    protected void injectDependencies() {
        TvrApplication.getAppComponent().inject(this);
    }

    /**
     * Flips each button on its own, so the pair starts from close GONE, menu VISIBLE and ends at
     * close VISIBLE, menu GONE. It then forces the channel pair back to its menu state, so only
     * one close button shows at a time.
     */
    private void switchProgramsControls() {
        closePrograms.setVisibility(closePrograms.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
        menuPrograms.setVisibility(menuPrograms.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
        showChannelsMenu();
    }

    /**
     * Sets the program pair outright, whatever state it was in; switchChannelsControls calls it to
     * undo an open program list.
     */
    private void showProgramsMenu() {
        closePrograms.setVisibility(View.GONE);
        menuPrograms.setVisibility(View.VISIBLE);
    }

    /**
     * The all-program button is hidden because it only applies to the program list.
     */
    @OnClick(R.id.menuChannels)
    void onMenuChannelsPressed() {
        addChannelsMenu();
        allProgram.setVisibility(View.GONE);
    }

    @OnClick(R.id.closeChannels)
    void onCloseChannelsPressed() {
        listContainer.setVisibility(View.GONE);
        switchChannelsControls();
    }

    /**
     * Works like switchProgramsControls but on the channel pair, and then resets the program pair.
     */
    private void switchChannelsControls() {
        closeChannels.setVisibility(closeChannels.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
        menuChannels.setVisibility(menuChannels.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
        showProgramsMenu();
    }

    private void showChannelsMenu() {
        closeChannels.setVisibility(View.GONE);
        menuChannels.setVisibility(View.VISIBLE);
    }

    /**
     * The CHANNEL key must match the one read in loadData.
     */
    public static LivePlayerFragment newInstance(Channel channel) {
        // Fragment arguments are restored when the fragment is recreated, so loadData reads the
        // channel from them instead of a field.
        LivePlayerFragment fragment = new LivePlayerFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(CHANNEL, channel);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_player_live;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The layout manager is set once here; each menu swaps in its own adapter later.
        initRecyclerView();
    }

    /**
     * Uses the first program that ProgramUtils marks as current. Without one, it shows the picked
     * channel's name, or else the opened channel's program start and name. A match gives its start
     * in DateUtils short form, a space, then its name.
     */
    @Override
    protected String getCurrentProgramText() {
        ScheduleProgram currentProgram = getCurrentProgram(currentModel.getPrograms());
        if (currentProgram != null) {
            return DateUtils.getShortTime(currentProgram.getStartTime()) + " " + currentProgram.getName();
        }
        //no current program found, so display channel info
        if (pickedChannel != null) {
            return pickedChannel.getName();
        }
        return DateUtils.getShortTime(currentChannel.getStartTime()) + " " + currentChannel.getProgramName();
    }

    /**
     * Linear scan; returns null for an empty list or when no program matches.
     */
    private ScheduleProgram getCurrentProgram(List<ScheduleProgram> programs) {
        for (ScheduleProgram program : programs) {
            if (ProgramUtils.isCurrentProgram(program))
                return program;
        }
        return null;
    }

    private void initRecyclerView() {
        playersList.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    /**
     * The base visibility is applied first. Both menu buttons follow every call, but the list and
     * close buttons are only hidden here, never shown. So showing the controls again brings back
     * the menus, not an open list.
     */
    @Override
    protected void manageControlsVisibility(int visibility) {
        super.manageControlsVisibility(visibility);
        menuChannels.setVisibility(visibility);
        menuPrograms.setVisibility(visibility);
        if (visibility == View.GONE) {
            listContainer.setVisibility(visibility);
            closeChannels.setVisibility(visibility);
            closePrograms.setVisibility(visibility);
        }
    }

    @Override
    public void setData(LiveStreamModel data) {
        // Stored before playback so the menus show the new stream's programs and channels,
        // including after a channel is picked.
        currentModel = data;
        videoPlayback(data);
        showContent();
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // currentChannel is set only from the arguments; a channel picked in the list since then
        // is the one loaded again.
        if (getArguments() != null && getArguments().getSerializable(CHANNEL) != null) {
            currentChannel = (Channel) getArguments().getSerializable(CHANNEL);
            getPresenter().loadLiveChannel(pickedChannel != null ? pickedChannel.getId() : currentChannel.getId());
        }
    }

    @Override
    protected String getLink(LiveStreamModel data) {
        // Logs the stream URL at debug level before handing it to the base player.
        Log.d("*", "getLink: " + data.getStreamLink());
        return data.getStreamLink();
    }

    @Override
    public LivePlayerPresenter createPresenter() {
        return TvrApplication.getAppComponent().getLivePlayerPresenter();
    }

    private void addProgramsMenu() {
        showList();
        // A new adapter is built on each open, so the list reflects the current currentModel.
        ProgramAdapter adapter = new ProgramAdapter(getContext(), null);
        adapter.addItems(currentModel.getPrograms());
        playersList.setAdapter(adapter);
        switchProgramsControls();
    }

    private void addChannelsMenu() {
        showList();
        // Picking a channel keeps it and reloads the stream through the presenter. The result
        // arrives in setData and replaces currentModel.
        ChannelsAdapter adapter = new ChannelsAdapter(getContext(), liveChannel -> {
            pickedChannel = liveChannel;
            getPresenter().loadLiveChannel(liveChannel.getId());
        });
        // The channel list comes from the current stream response, so it is rebuilt from the
        // newest data after each pick.
        adapter.addItems(currentModel.getChannels());
        playersList.setAdapter(adapter);
        switchChannelsControls();
    }

    /**
     * Both are made visible because the close handlers hide only the container.
     */
    private void showList() {
        listContainer.setVisibility(View.VISIBLE);
        playersList.setVisibility(View.VISIBLE);
    }


}
