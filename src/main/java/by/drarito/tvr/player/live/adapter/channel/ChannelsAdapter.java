/*
 * Adapter that shows live channels as rows: each row is inflated from the shared channel/program
 * item layout, wrapped in a ChannelsViewHolder with the base adapter's click listener, and filled
 * with the channel at its position.
 */
package by.drarito.tvr.player.live.adapter.channel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import by.drarito.tvr.R;
import by.drarito.tvr.base.adapter.BaseAdapter;
import by.drarito.tvr.network.model.channels.LiveChannel;

/**
 * Адаптер списка каналов
 */

public class ChannelsAdapter extends BaseAdapter<LiveChannel, ChannelsViewHolder> {

    public ChannelsAdapter(Context context,
                           BaseAdapter.BaseItemClickListener<LiveChannel> listener) {
        super(context, listener);
    }

    @Override
    public ChannelsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets the list attach the row itself.
        return new ChannelsViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_channel_program, parent, false), getListener());
    }

    @Override
    public void onBindViewHolder(ChannelsViewHolder holder, int position) {
        holder.bindData(getItems().get(position));
    }
}
