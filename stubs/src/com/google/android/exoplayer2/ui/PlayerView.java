// Stand-in for ExoPlayer 2.8 (not the real library): a view that holds a player and its controller; no video is drawn.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.Player;

/**
 * A view for playback. Its controller inflates the layout named by the attribute
 * controller_layout_id (default: exo_playback_control_view), is shown when a player is set, and a
 * tap toggles it. With use_controller false (default true) there is no controller and taps go on.
 */
public class PlayerView extends FrameLayout {

    private final PlayerControlView controller;

    private Player player;
    private boolean useController = true;
    private int resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT;

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Resources resources = context.getResources();
        String packageName = context.getPackageName();
        int controllerLayoutAttr = resources.getIdentifier("controller_layout_id", "attr", packageName);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] {controllerLayoutAttr});
        int controllerLayoutId = a.getResourceId(0,
                resources.getIdentifier("exo_playback_control_view", "layout", packageName));
        a.recycle();
        TypedArray b = context.obtainStyledAttributes(attrs,
                new int[] {resources.getIdentifier("use_controller", "attr", packageName)});
        useController = b.getBoolean(0, true);
        b.recycle();
        controller = new PlayerControlView(context, controllerLayoutId);
        addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Player getPlayer() {
        return player;
    }

    public void setPlayer(Player player) {
        this.player = player;
        controller.setPlayer(player);
        if (useController && player != null) {
            controller.show();
        }
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
        if (!useController) {
            controller.hide();
        }
    }

    public void setControllerShowTimeoutMs(int controllerShowTimeoutMs) {
        controller.setShowTimeoutMs(controllerShowTimeoutMs);
    }

    public void hideController() {
        controller.hide();
    }

    public int getResizeMode() {
        return resizeMode;
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return ev.getActionMasked() == MotionEvent.ACTION_DOWN && performClick();
    }

    /**
     * Shows the controller when it is hidden and hides it when it is shown.
     */
    @Override
    public boolean performClick() {
        super.performClick();
        if (!useController || player == null) {
            return false;
        }
        if (controller.isVisible()) {
            controller.hide();
        } else {
            controller.show();
        }
        return true;
    }
}
