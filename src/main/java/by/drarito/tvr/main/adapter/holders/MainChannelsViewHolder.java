/*
 * Row for one channel's current programme. bindData stores the Channel, then fills the logo,
 * title, image, start–end time and a progress bar showing how far the programme has run. Images
 * load through Picasso, and an empty URL clears the view instead. The play button opens the live
 * player with the stored account ID and the bound channel's ID.
 */
package by.drarito.tvr.main.adapter.holders;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import by.drarito.tvr.R;
import by.drarito.tvr.app.TvrApplication;
import by.drarito.tvr.base.adapter.BaseAdapter;
import by.drarito.tvr.main.adapter.items.MainItemViewModel;
import by.drarito.tvr.navigation.Navigator;
import by.drarito.tvr.network.model.channels.Channel;
import by.drarito.tvr.storage.manager.PreferenceManager;
import by.drarito.tvr.util.DateUtils;

import com.beltebex.tvrplayer.player.PlayerActivity;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

public class MainChannelsViewHolder extends MainBaseViewHolder {

    @BindView(R.id.programImage)
    ImageView programImage;

    @BindView(R.id.channelLogo)
    ImageView channelLogo;

    @BindView(R.id.programTitle)
    TextView programTitle;

    @BindView(R.id.programTime)
    TextView programTime;

    @Inject
    Navigator navigator;

    @Inject
    PreferenceManager preferenceManager;

    @BindView(R.id.programProgressBar)
    ProgressBar programProgressBar;

    /**
     * Vertical scale factor applied to the progress bar to thicken it; it is a multiplier, not a
     * height in pixels.
     */
    public static final float PROGRESS_HEIGHT = 3.0f;

    /**
     * Channel from the latest bind. The play handler reads it, so a bind must come before any
     * click.
     */
    private Channel channel;

    @OnClick(R.id.channelDetails) void onDetailsClick() { }

    @OnClick(R.id.channelPlay) void onChannelPlayClick() {
        PlayerActivity.Companion.showForLive(getContext(), preferenceManager.getAccountId(), channel.getId());
    }

    public MainChannelsViewHolder(View itemView, BaseAdapter.BaseItemClickListener listener) {
        super(itemView, listener);
        // MainAdapter creates this holder with new, so Dagger cannot inject it on construction.
        // Both fields are filled here, before any bind or click.
        TvrApplication.getAppComponent().inject(this);
    }

    @Override
    public void bindData(MainItemViewModel data) {
        super.bindData(data);
        channel = data.getChannel();
        // This must run before setProgramData because it sets the bar's maximum. ProgressBar
        // clamps progress to the maximum, so with the previous channel's maximum still in place
        // the new progress value could be cut off.
        initProgramProgress();
        setChannelLogo();
        setProgramData();
    }

    private void setProgramData() {
        programTitle.setText(channel.getProgramName());
        setProgramImage();
        setStartEndTime();
        updateProgramProgress();
    }

    private void setStartEndTime() {
        // With a missing start or end, programTime is cleared of the previous channel's text.
        if (channel.getStartTime() == null || channel.getEndTime() == null) {
            programTime.setText(null);
            return;
        }
        programTime.setText(
                DateUtils.getStartEndTime(
                        getContext(),
                        channel.getStartTime(),
                        channel.getEndTime()
                )
        );
    }

    private void setChannelLogo() {
        // An empty logo URL clears channelLogo and cancels a load still running for the previous
        // channel.
        if (!TextUtils.isEmpty(channel.getChannelLogo())) {
            Picasso.get().load(channel.getChannelLogo()).into(channelLogo);
        } else {
            Picasso.get().cancelRequest(channelLogo);
            channelLogo.setImageDrawable(null);
        }
    }

    private void setProgramImage() {
        // fit() needs the ImageView's measured size, so Picasso defers the load until layout;
        // centerCrop then fills that size and crops the overflow.
        if (!TextUtils.isEmpty(channel.getProgramImage())) {
            Picasso.get().load(channel.getProgramImage())
                    .fit()
                    .centerCrop()
                    .into(programImage);
        } else {
            Picasso.get().cancelRequest(programImage);
            programImage.setImageDrawable(null);
        }
    }

    private void updateProgramProgress() {
        // The interval since the start time is cast to int and compared against a maximum of
        // getDuration(), so both values must share a unit for the bar to read correctly.
        int progress = (int) DateUtils.getDatesInterval(channel.getStartTime());
        programProgressBar.setProgress(progress);
    }

    private void initProgramProgress() {
        programProgressBar.setMax(channel.getDuration());
        programProgressBar.setScaleY(PROGRESS_HEIGHT);
    }

}
