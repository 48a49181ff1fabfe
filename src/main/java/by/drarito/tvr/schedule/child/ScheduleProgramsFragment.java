/*
 * Shows one channel's programme list next to a live HLS player, both driven by the
 * ScheduleDataViewModel in the arguments. loadData asks the presenter for the programmes and the
 * stream; the list arrives in setData, which scrolls to the airing programme, and the link arrives
 * in channelInfo, which starts a player only while the fragment is user-visible. A player is built
 * on each visibility gain and released on stop, on losing visibility, or before a replacement is
 * made; onPause only halts playback. Row clicks open programme details or switch the listed date.
 */
package by.drarito.tvr.schedule.child;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import by.drarito.tvr.R;
import by.drarito.tvr.app.TvrApplication;
import by.drarito.tvr.base.adapter.BaseAdapter;
import by.drarito.tvr.base.list.BaseLceListFragment;
import by.drarito.tvr.main.MainActivity;
import by.drarito.tvr.schedule.child.adapter.programs.ScheduleProgramsAdapter;
import by.drarito.tvr.schedule.extended.ExtendedProgramFragment;
import by.drarito.tvr.schedule.viewmodel.ScheduleDataViewModel;
import by.drarito.tvr.schedule.viewmodel.ScheduleListItemType;
import by.drarito.tvr.schedule.viewmodel.ScheduleListViewModel;
import by.drarito.tvr.storage.manager.PreferenceManager;
import by.drarito.tvr.util.PlayerHelper;
import by.drarito.tvr.util.ProgramUtils;

import com.beltebex.tvrplayer.player.PlayerActivity;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;

import dagger.Lazy;

import java.util.List;

import javax.inject.Inject;

public class ScheduleProgramsFragment

        extends BaseLceListFragment<ScheduleListViewModel, ScheduleProgramsView, ScheduleProgramsPresenter, LinearLayoutManager>
        implements ScheduleProgramsView, ScheduleListener, Player.EventListener{

    private static final String SCHEDULE_DATA = "schedule_data";
    private static final String STREAM_LINK = "STREAM_LINK";
    /**
     * At most one player is held: createPlayer releases the old one, and onStop and a visibility
     * loss release it and null the field.
     */
    private SimpleExoPlayer exoPlayer;
    /**
     * Last link from the presenter, kept so that visibility gains and restored state can restart
     * playback without asking the presenter again.
     */
    String streamLink;

    @BindView(R.id.player) SimpleExoPlayerView playerView;
    @BindView(R.id.full_screen) ImageView full_screen;
    @BindView(R.id.parent) FrameLayout parentLayout;
    /**
     * Set in loadData from the arguments; the full-screen button and the date switcher read it, so
     * they depend on loadData having run.
     */
    private ScheduleDataViewModel scheduleDataViewModel;

    /**
     * Lazy, so the preference manager is only obtained when the full-screen button first needs the
     * account id.
     */
    @Inject Lazy<PreferenceManager> preferenceManager;

    @OnClick(R.id.full_screen)
    void onFullScreenCLick() {
        PlayerActivity.Companion.showForLive(requireContext(), preferenceManager.get().getAccountId(), scheduleDataViewModel.getId());
    }

    @Override
    protected void injectDependencies() {
        TvrApplication.getAppComponent().inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_schedule_program;
    }

    public static ScheduleProgramsFragment newInstance(ScheduleDataViewModel scheduleDataViewModel) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(SCHEDULE_DATA, scheduleDataViewModel);
        ScheduleProgramsFragment scheduleProgramsFragment = new ScheduleProgramsFragment();
        scheduleProgramsFragment.setArguments(bundle);
        return scheduleProgramsFragment;
    }

    @Override
    public BaseAdapter createAdapter() {
        // Reads the channel id from the arguments directly, so the adapter does not depend on
        // loadData having set the field.
        return new ScheduleProgramsAdapter(getContext(), this,
                ((ScheduleDataViewModel) getArguments().getSerializable(SCHEDULE_DATA)).getId());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // On recreation this reads back the link written in onSaveInstanceState; on a first start
        // savedInstanceState is null and the field keeps its value.
        try {
            streamLink = savedInstanceState.getString(STREAM_LINK);
            Log.d("ScheduleProgramsFragmen", "onViewStateRestored: " + streamLink + " " + hashCode());
        } catch (NullPointerException ex) {
            // no saved state to restore
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public ScheduleProgramsPresenter createPresenter() {
        return TvrApplication.getAppComponent().getScheduleProgramsPresenter();
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // Both requests use the same view model: one for the channel's programmes, one for the
        // live stream, whose link comes back through channelInfo.
        if (getArguments() != null) {
            scheduleDataViewModel = (ScheduleDataViewModel) getArguments().getSerializable(SCHEDULE_DATA);
            getPresenter().loadProgramsByChannelId(scheduleDataViewModel);
            getPresenter().loadLiveVideo(scheduleDataViewModel);
        }
    }

    @Override
    public void setData(List<ScheduleListViewModel> data) {
        // The base class fills the adapter first, so the target row exists when the scroll runs.
        super.setData(data);
        scrollToCurrentProgram(data);
    }

    private void scrollToCurrentProgram(List<ScheduleListViewModel> data) {
        // Every matching row triggers a scroll, so if several programmes count as current the last
        // one wins; with no match, or an empty list, the position is left as it was.
        for (int i = 0; i < data.size(); i++) {
            ScheduleListViewModel item = data.get(i);
            if (item.getType() == ScheduleListItemType.PROGRAM && ProgramUtils.isCurrentProgram(item.getProgram())) {
                recyclerView.getLayoutManager().scrollToPosition(i);
            }
        }
    }

    private void createPlayer(String streamLink) {
        Log.d("ScheduleProgramsFragmen", "createPlayer: " + streamLink);

        // The previous player is released before PlayerHelper supplies a new one, so its resources
        // are freed first.
        if(exoPlayer!=null){
            exoPlayer.release();
        }
        exoPlayer = PlayerHelper.Companion.getPlayer(requireContext());
        exoPlayer.addListener(this);
        playerView.setPlayer(exoPlayer);
        videoPlayback(streamLink);
    }

    private void videoPlayback(String streamLink) {
        if (exoPlayer == null) {
            this.exoPlayer = PlayerHelper.Companion.getPlayer(requireContext());
        }
        // The link is parsed as-is and PlayerHelper turns it into an HLS source; setting
        // playWhenReady to true starts playback as soon as the source is ready.
        Uri uri = Uri.parse(streamLink);
        HlsMediaSource mediaSource = PlayerHelper.Companion.buildMediaSource(uri);
        exoPlayer.prepare(mediaSource);
        exoPlayer.setPlayWhenReady(true);
    }

    @Override
    public void onItemClick(ScheduleListViewModel item) {
        // Only programme and date-switcher rows react; any other row type is ignored.
        if (item.getType() == ScheduleListItemType.PROGRAM) {
            onProgramClick(item);
        } else if (item.getType() == ScheduleListItemType.SWITCHER_DATE) {
            onSwitcherClick(item);
        }
    }

    private void onSwitcherClick(ScheduleListViewModel item) {
        // The stored view model is updated in place and sent back to the presenter, which reloads
        // the list for the chosen date.
        scheduleDataViewModel.setCurrentDate(item.getSwitcherDate());
        getPresenter().loadProgramsByChannelId(scheduleDataViewModel);

    }

    private void onProgramClick(ScheduleListViewModel item) {
        // The programme id becomes parentLayout's view id and is the first argument to
        // MainActivity's replaceFragment, with the detail fragment's class name as tag; under any
        // other host the click only changes the layout's id.
        int id = item.getProgram().getId();
        parentLayout.setId(id);
        if (getActivity() instanceof MainActivity) {
            ExtendedProgramFragment fragment = ExtendedProgramFragment.newInstance(id);
            ((MainActivity) getActivity()).replaceFragment(id, fragment, fragment.getClass().getSimpleName()).commit();
        }

    }

    @Override
    public void onSetNotification(int position) {
        // Only the list position is passed to the presenter; outcomes are shown as toasts by the
        // success callbacks below.
        getPresenter().setNotification(position);
    }

    @Override
    public void onRemoveNotification(int position) {
        getPresenter().removeNotification(position);
    }

    @Override
    public void onNotificationSetupSuccess(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onNotificationRemoveSuccess(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showEmptyListMessage(String text) {
        Toast.makeText(getContext(), text, Toast.LENGTH_SHORT).show();
    }

    /**
     * The link is always stored, but a player starts only while the fragment is visible to the
     * user; otherwise setUserVisibleHint starts one later from the stored link.
     */
    @Override
    public void channelInfo(String streamLink) {
        Log.d("ScheduleProgramsFragmen", "channelInfo: ");
        this.streamLink = streamLink;
        if (getUserVisibleHint())
        createPlayer(streamLink);
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {

    }

    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {

    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

    }

    @Override
    public void onLoadingChanged(boolean isLoading) {

    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {

    }

    @Override
    public void onPositionDiscontinuity(int reason) {

    }

    @Override
    public void onSeekProcessed() {

    }
    @Override
    public void onResume() {
        super.onResume();
        Log.d("ScheduleProgramsFragmen", "onResume: " + hashCode());
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.d("ScheduleProgramsFragmen", "onStart: " + hashCode());

    }

    @Override
    public void onPause() {
        super.onPause();
        super.onStart();
        Log.d("ScheduleProgramsFragmen", "onPause: " + hashCode());
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);
        }
    }


    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putString(STREAM_LINK, streamLink);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.d("ScheduleProgramsFragmen", "onStop: " + hashCode());
        // Releasing and nulling here means the next visibility gain builds a fresh player through
        // createPlayer.
        if (exoPlayer != null) {
            exoPlayer.release();
            exoPlayer = null;
        }
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {

    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Visible with a known link builds a new player; any other case, including becoming
        // visible before channelInfo has delivered a link, releases the current one. For example,
        // a hint of false and then true with a link releases the player and then recreates it.
        if (isVisibleToUser && streamLink != null) {
            createPlayer(streamLink);
        } else {
            if (exoPlayer != null) {
                exoPlayer.release();
                exoPlayer = null;
            }
        }
    }

}
