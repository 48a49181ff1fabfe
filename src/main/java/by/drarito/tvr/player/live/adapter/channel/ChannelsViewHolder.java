/*
 * Row holder for a live channel: the text view is bound by id, the click listener is handed to the
 * base holder, and binding shows the channel's name.
 */
package by.drarito.tvr.player.live.adapter.channel;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import by.drarito.tvr.R;
import by.drarito.tvr.base.adapter.BaseAdapter;
import by.drarito.tvr.base.viewholders.BaseListViewHolder;
import by.drarito.tvr.network.model.channels.LiveChannel;

/**
 * ViewHolder ячейки канала
 */

public class ChannelsViewHolder extends BaseListViewHolder<LiveChannel> {

    @BindView(R.id.text)
    TextView text;

    ChannelsViewHolder(View itemView, BaseAdapter.BaseItemClickListener listener) {
        super(itemView, listener);
    }

    @Override
    public void bindData(LiveChannel liveChannel) {
        // Passes the channel to the base holder first, then sets only the name; no other field of
        // the channel is shown.
        super.bindData(liveChannel);
        text.setText(liveChannel.getName());
    }
}
