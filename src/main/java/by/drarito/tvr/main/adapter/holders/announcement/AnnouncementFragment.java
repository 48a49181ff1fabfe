/*
 * Shows one announcement and acts when its image is tapped. newInstance puts the announcement into
 * the fragment arguments, and onViewCreated reads it back to fill the date, title, description and
 * image. A tap dispatches on the announcement type: it opens a program screen, calls the listener,
 * opens the profile, starts a live stream or opens a link. For a live stream, the presenter loads
 * the channel by id and hands it to setData, which starts the player. Navigator and
 * PreferenceManager are field-injected through injectDependencies before either is used.
 */
package by.drarito.tvr.main.adapter.holders.announcement;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import by.drarito.tvr.R;
import by.drarito.tvr.app.TvrApplication;
import by.drarito.tvr.base.BaseLceFragment;
import by.drarito.tvr.main.AnnouncementClickListener;
import by.drarito.tvr.main.MainActivity;
import by.drarito.tvr.navigation.Navigator;
import by.drarito.tvr.network.model.announcement.Announcement;
import by.drarito.tvr.network.model.announcement.AnnouncementType;
import by.drarito.tvr.network.model.channels.Channel;
import by.drarito.tvr.schedule.extended.ExtendedProgramFragment;
import by.drarito.tvr.storage.manager.PreferenceManager;
import by.drarito.tvr.util.DateUtils;

import com.beltebex.tvrplayer.player.PlayerActivity;
import com.squareup.picasso.Picasso;

import java.util.Objects;

import javax.inject.Inject;

public class AnnouncementFragment extends BaseLceFragment<ConstraintLayout, Channel, AnnouncementView, AnnouncementPresenter>
        implements AnnouncementView {

    public static final String ANNOUNCEMENT = "announcement";

    @BindView(R.id.date)
    TextView date;

    @BindView(R.id.description)
    TextView description;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.image)
    ImageView image;

    @Inject
    Navigator navigator;

    @Inject
    PreferenceManager preferenceManager;

    private AnnouncementClickListener announcementClickListener;

    /**
     * The announcement travels as a Serializable argument, so it is still there when the fragment
     * is recreated from saved state.
     */
    public static AnnouncementFragment newInstance(Announcement announcement) {
        AnnouncementFragment fragment = new AnnouncementFragment();
        Bundle args = new Bundle();
        args.putSerializable(ANNOUNCEMENT, announcement);
        fragment.setArguments(args);
        return fragment;
    }

    public void setAnnouncementClickListener(AnnouncementClickListener announcementClickListener) {
        this.announcementClickListener = announcementClickListener;
    }

    @Override
    public AnnouncementPresenter createPresenter() {
        return TvrApplication.getAppComponent().getAnnouncementPresenter();
    }

    @Override
    protected void injectDependencies() {
        TvrApplication.getAppComponent().inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindAnnouncement();
    }

    private void bindAnnouncement() {
        // The fragment must be built through newInstance. With no arguments this throws, and a
        // missing announcement leaves the views empty and the image without a click action.
        Announcement announcement = (Announcement) Objects.requireNonNull(getArguments()).getSerializable(ANNOUNCEMENT);
        if (announcement != null) {
            date.setText(DateUtils.getDay(announcement.getDate()));
            title.setText(announcement.getName());
            description.setText(announcement.getDescription());
            // Loading is skipped for a null or empty image URL, so the ImageView keeps whatever
            // the layout gives it.
            if (!TextUtils.isEmpty(announcement.getImage())) {
                Picasso.get()
                        .load(announcement.getImage())
                        .fit()
                        .centerCrop()
                        .into(image);
            }
            // The click handler is attached even when no image was loaded, so the empty image area
            // still reacts to taps.
            image.setOnClickListener(view -> handleClick(announcement));
        }
    }

    private void handleClick(Announcement announcement) {
        // Types outside the five cases fall through and the tap does nothing. VOTING does nothing
        // either when no listener has been set.
        switch (announcement.getType()) {
            case AnnouncementType.SCHEDULE:
                addExtendedProgramFragment(announcement);
                break;
            case AnnouncementType.VOTING:
                if (announcementClickListener != null) {
                    announcementClickListener.onVotingClick();
                }
                break;
            case AnnouncementType.PROFILE:
                navigator.navigateToProfileActivity(getContext());
                break;
            case AnnouncementType.LIVE_STREAM:
                // For this type the url field must hold a decimal channel id; other text makes
                // parseInt throw. The result comes back later through setData.
                getPresenter().loadChannelById(Integer.parseInt(announcement.getUrl()));
                break;
            case AnnouncementType.EXTERNAL_URL:
                if (!announcement.getUrl().isEmpty()) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(announcement.getUrl())));
                }
                break;
        }
    }

    private void addExtendedProgramFragment(Announcement announcement) {
        // The url is parsed as a numeric id here too. A non-numeric value throws before any
        // navigation happens.
        ExtendedProgramFragment fragment = ExtendedProgramFragment.newInstance(Integer.parseInt(announcement.getUrl()));
        // The fragment is only shown when the host is a MainActivity; in any other activity the
        // tap is ignored. Using the class name as the back-stack entry lets Back return to the
        // announcement.
        if (getActivity() instanceof MainActivity) {
            String backStateName = fragment.getClass().getSimpleName();
            ((MainActivity) getActivity())
                    .replaceFragment(R.id.parent,
                    fragment,
                    fragment.getClass().getSimpleName())
                    .addToBackStack(backStateName)
                    .commit();
        }
    }

    @Override
    public void setData(Channel data) {
        // This runs when the presenter delivers the channel, and it launches live playback for the
        // stored account and that channel's id.
        PlayerActivity.Companion.showForLive(getContext(), preferenceManager.getAccountId(), data.getId());
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // Everything shown comes from the arguments, so there is nothing to load and the content
        // state is shown at once.
        showContent();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_announcement;
    }
}
