/*
 * Turns a list of schedule items into RecyclerView rows that show each program's short start time
 * followed by its name, using the item_player_program layout. Rows whose status is PLAY get the
 * selected background and the others get a transparent one. Every row, including the one playing,
 * passes its item to the click lambda.
 */
package com.beltebex.tvrplayer.player.live

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.beltebex.tvrplayer.DateUtils
import com.beltebex.tvrplayer.R
import com.beltebex.tvrplayer.network.ProgramStatus
import com.beltebex.tvrplayer.network.ScheduleItem

import java.util.ArrayList

class ProgramLiveListAdapter(
    private val items: ArrayList<ScheduleItem>,
    private val clickListener: (ScheduleItem) -> Unit
) : RecyclerView.Adapter<ProgramLiveListAdapter.ProgramItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProgramItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_player_program, parent, false)
        return ProgramItemViewHolder(view)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ProgramItemViewHolder, position: Int) {
        // Each item must have a non-null startTime, since !! throws on null;
        // DateUtils.getShortTime turns it into the text placed before the name.
        holder.programName!!.text =
            "${DateUtils.getShortTime(items[position].startTime!!)} ${items[position].name}"
        // The program currently playing is highlighted
        if (items[position].programStatus == ProgramStatus.PLAY) {
            holder.itemView.setBackgroundColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.selected_tv_bg
                )
            )
        } else {
            // Resetting to transparent is needed because a recycled holder keeps the color from
            // its previous binding.
            holder.itemView.setBackgroundColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    android.R.color.transparent
                )
            )
        }
        // Set whatever the status, so tapping the playing program also calls clickListener; the
        // position captured at bind time picks the item.
        holder.itemView.setOnClickListener {
            clickListener(items[position])
        }
    }

    class ProgramItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var programName: TextView? = view.findViewById(R.id.prog_name)
    }
}
