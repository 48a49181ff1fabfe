/*
 * Full-screen activity that takes a Channel from its launch intent and shows the live player
 * fragment for it.
 */
package by.drarito.tvr.player.live;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import by.drarito.tvr.base.BaseActivity;
import by.drarito.tvr.network.model.channels.Channel;

public class LivePlayerActivity extends BaseActivity {

    private static final String CHANNEL = "channel";

    /**
     * The channel travels as a Serializable extra under CHANNEL, the same key onCreate reads back.
     */
    public static Intent getPlayerIntent(Context context, Channel channel) {
        Intent intent = new Intent(context, LivePlayerActivity.class);
        intent.putExtra(CHANNEL, channel);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // With no channel extra, no fragment is added and the screen stays empty.
        if (getIntent() != null && getIntent().getSerializableExtra(CHANNEL) != null) {
            replaceFragment(LivePlayerFragment.newInstance((Channel) getIntent().getSerializableExtra(CHANNEL))).commit();
        }
    }
}
