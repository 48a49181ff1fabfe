/*
 * Turns a list of live channels into RecyclerView rows that show each channel's name, using the
 * item_player_program layout. The adapter gets the channel list, a click listener and the id of
 * the channel now playing. On each bind it compares the row's channel id with that id to choose
 * the highlight and whether the row reacts to taps. The list is read by position when a row is
 * bound and when it is tapped, so callers must notify the adapter when they change it.
 */
package com.beltebex.tvrplayer.player.live

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.beltebex.tvrplayer.ListItemClickListener
import com.beltebex.tvrplayer.R
import com.beltebex.tvrplayer.network.LiveChannel

import java.util.ArrayList

class ChannelsListAdapter(
    private val items: ArrayList<LiveChannel>,
    private val clickListener: ListItemClickListener<LiveChannel>,
    private val currentId: Int
) : RecyclerView.Adapter<ChannelsListAdapter.ChanelItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChanelItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_player_program, parent, false)
        return ChanelItemViewHolder(view)
    }

    override fun getItemCount() = items.size

    /**
     * Rows are recycled, so both branches set the background and the click listener; otherwise a
     * reused row could keep the highlight or listener of a channel bound earlier.
     */
    override fun onBindViewHolder(holder: ChanelItemViewHolder, position: Int) {
        holder.channelName.text = items[position].name
        // The current channel is highlighted and not clickable
        if (items[position].id == currentId) {
            holder.itemView.setBackgroundColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.selected_tv_bg
                )
            )
            holder.itemView.setOnClickListener(null)
        } else {
            holder.itemView.setOnClickListener {
                // The position is captured at bind time, so a tap opens whatever channel sits at
                // that index of items when it happens.
                clickListener.onItemClick(items[position])
            }
            holder.itemView.setBackgroundColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    android.R.color.transparent
                )
            )
        }
    }

    class ChanelItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val channelName: TextView = view.findViewById(R.id.prog_name)
    }
}
