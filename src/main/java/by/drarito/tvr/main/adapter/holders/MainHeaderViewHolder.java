/*
 * Plain text row. Each bind writes the item's header string into the TextView, replacing whatever
 * a recycled holder showed before. MainAdapter also uses this holder for every unrecognised view
 * type.
 */
package by.drarito.tvr.main.adapter.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import by.drarito.tvr.R;
import by.drarito.tvr.base.adapter.BaseAdapter;
import by.drarito.tvr.main.adapter.items.MainItemViewModel;

public class MainHeaderViewHolder extends MainBaseViewHolder {

    @BindView(R.id.headerText)
    TextView header;

    public MainHeaderViewHolder(View itemView, BaseAdapter.BaseItemClickListener listener) {
        super(itemView, listener);
    }

    @Override
    public void bindData(MainItemViewModel data) {
        super.bindData(data);
        header.setText(data.getHeader());
    }
}
