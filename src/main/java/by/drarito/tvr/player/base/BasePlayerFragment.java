/*
 * Plays an HLS stream for a program of type M in a screen with a back button, a loading spinner
 * and a short-lived current-program banner. Subclasses supply the stream link and banner text, and
 * the presenter supplies players and media sources. A player is built in onViewCreated, released
 * in onPause, and rebuilt on resume or on the next videoPlayback call. The presenter hides the
 * spinner once playback is ready.
 */
package by.drarito.tvr.player.base;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import by.drarito.tvr.R;
import by.drarito.tvr.base.BaseLceFragment;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;

import java.util.concurrent.TimeUnit;

public abstract class BasePlayerFragment<M, P extends BasePlayerPresenter<M>>
        extends BaseLceFragment<FrameLayout, M, BasePlayerView<M>, P> implements BasePlayerView<M> {

    protected static final String CHANNEL = "channel";

    @BindView(R.id.playerView)
    protected PlayerView playerView;
    @BindView(R.id.parent)
    FrameLayout parent;
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.back)
    ImageButton back;
    @BindView(R.id.currentProgramContainer)
    RelativeLayout currentProgramContainer;
    @BindView(R.id.currentProgramView)
    TextView currentProgramView;

    /**
     * Five seconds, that is 5000 ms, after which the banner shown by showCurrentProgramView is
     * hidden again.
     */
    private static final long HIDE_CURRENT_PROGRAM_DELAY = TimeUnit.SECONDS.toMillis(5);

    /**
     * The last program passed to videoPlayback, kept so onResume can prepare it again on a new
     * player; it stays null until the first call.
     */
    private M currentProgram;
    /**
     * The player attached to playerView; it is null between onPause and the next initializePlayer
     * call.
     */
    private SimpleExoPlayer exoPlayer;

    /**
     * Starts false, so the first tap on the parent shows the controls; the listener in
     * setListeners flips it after each tap.
     */
    protected boolean isControlsVisible;

    @OnClick(R.id.back)
    void onBackPressed() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    /**
     * Hiding also asks the window to hide the navigation bar, which needs an attached activity.
     * The program banner is hidden in both cases, so any tap dismisses it early.
     */
    protected void manageControlsVisibility(int visibility) {
        back.setVisibility(visibility);
        if (visibility == View.GONE && getActivity() != null) { // if user attempt to hide controls, hide system UI
            getActivity().getWindow().getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }

        currentProgramContainer.setVisibility(View.GONE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initializePlayer();

        setListeners();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onPause releases the player and sets it to null. After coming back from the background,
        // a new player is built and the last program, if one has arrived, is prepared again. On
        // the first resume the player built in onViewCreated still exists, so nothing is prepared
        // here.
        if (exoPlayer == null) {
            initializePlayer();
            if (currentProgram != null) {
                videoPlayback(currentProgram);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The released player will never reach the ready state that would make the presenter hide
        // the spinner, so it is hidden here.
        manageProgressVisibility(false);
        releasePlayer();
    }

    /**
     * Each call gets a new player from the presenter, which also replaces the presenter's event
     * logger. onResume and videoPlayback call this only when exoPlayer is null.
     */
    private void initializePlayer() {
        exoPlayer = getPresenter().getPlayer();
        playerView.setPlayer(exoPlayer);
    }

    private void releasePlayer() {
        if (exoPlayer != null) {
            exoPlayer.release();
            exoPlayer = null;
        }
    }

    private void setListeners() {
        parent.setOnClickListener(v -> {
            // Trace: with isControlsVisible false, VISIBLE shows the back button and the flag
            // becomes true; the next tap passes GONE, hiding the button and the navigation bar.
            manageControlsVisibility(isControlsVisible ? View.GONE : View.VISIBLE);
            isControlsVisible = !isControlsVisible;
        });
    }

    /**
     * Shows the spinner, records the program, makes sure a player exists, and prepares an HLS
     * source from the subclass link. The spinner stays until the presenter sees STATE_READY or the
     * fragment pauses.
     */
    public void videoPlayback(M currentProgram) {
        manageProgressVisibility(true);
        this.currentProgram = currentProgram;

        // The player is null after onPause, so a fresh one is taken from the presenter and set on
        // the view.
        if (exoPlayer == null) {
            initializePlayer();
        }

        Uri uri = Uri.parse(getLink(currentProgram));
        HlsMediaSource mediaSource = getPresenter().buildMediaSource(uri);
        // The presenter sets playWhenReady on every player, so preparing is enough to start
        // playback once data is buffered.
        exoPlayer.prepare(mediaSource);

        showCurrentProgramView();
    }

    private void showCurrentProgramView() {
        currentProgramView.setText(getString(R.string.player_current_program_format, getCurrentProgramText()));
        currentProgramContainer.setVisibility(View.VISIBLE);
        // Each call posts its own hide after five seconds; a tap through manageControlsVisibility
        // can hide the banner sooner.
        new Handler().postDelayed(() -> currentProgramContainer.setVisibility(View.GONE), HIDE_CURRENT_PROGRAM_DELAY);
    }

    /**
     * Returns the HLS playlist address for the program; videoPlayback passes it to Uri.parse.
     */
    protected abstract String getLink(M program);

    /**
     * Text placed into the player_current_program_format string for the banner.
     */
    protected abstract String getCurrentProgramText();

    @Override
    public void manageProgressVisibility(boolean active) { // active - visible
        int visibility = active ? View.VISIBLE : View.GONE;
        progress.setVisibility(visibility);
    }
}
