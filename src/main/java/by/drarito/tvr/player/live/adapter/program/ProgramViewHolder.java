/*
 * Row holder for a schedule program: shows the short start time and the name in one text view and
 * colors the row by whether the program is currently on.
 */
package by.drarito.tvr.player.live.adapter.program;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import by.drarito.tvr.R;
import by.drarito.tvr.base.adapter.BaseAdapter;
import by.drarito.tvr.base.viewholders.BaseListViewHolder;
import by.drarito.tvr.network.model.schedule.program.ScheduleProgram;
import by.drarito.tvr.util.DateUtils;
import by.drarito.tvr.util.ProgramUtils;

/**
 * ViewHolder ячейки передачи
 */

public class ProgramViewHolder extends BaseListViewHolder<ScheduleProgram> {

    @BindView(R.id.text)
    TextView text;

    ProgramViewHolder(View itemView, BaseAdapter.BaseItemClickListener listener) {
        super(itemView, listener);
    }

    @Override
    public void bindData(ScheduleProgram program) {
        super.bindData(program);
        // The row text is the short form of the start time, one space, then the program name.
        StringBuilder builder = new StringBuilder();
        builder.append(DateUtils.getShortTime(program.getStartTime()))
                .append(" ")
                .append(program.getName());

        text.setText(builder.toString());
        // Both branches set a color, so a recycled row that was highlighted for the current
        // program turns white again when it shows another program.
        text.setTextColor(ContextCompat.getColor(getContext(),
                ProgramUtils.isCurrentProgram(program) ? R.color.main_color : android.R.color.white));
    }
}
