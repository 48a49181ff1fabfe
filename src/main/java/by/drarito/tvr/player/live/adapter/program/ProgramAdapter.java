/*
 * Adapter that shows schedule programs as rows, reusing the same item layout as the channel list;
 * each row is a ProgramViewHolder carrying the base adapter's click listener and is filled with
 * the program at its position.
 */
package by.drarito.tvr.player.live.adapter.program;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import by.drarito.tvr.R;
import by.drarito.tvr.base.adapter.BaseAdapter;
import by.drarito.tvr.network.model.schedule.program.ScheduleProgram;

/**
 * Адаптер списка передач
 */

public class ProgramAdapter extends BaseAdapter<ScheduleProgram, ProgramViewHolder> {

    public ProgramAdapter(Context context,
                          BaseItemClickListener<ScheduleProgram> listener) {
        super(context, listener);
    }

    @Override
    public ProgramViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProgramViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_channel_program, parent, false), getListener());
    }

    @Override
    public void onBindViewHolder(ProgramViewHolder holder, int position) {
        // The holder recomputes text and color on every bind, so recycled rows need no reset here.
        holder.bindData(getItems().get(position));
    }
}
