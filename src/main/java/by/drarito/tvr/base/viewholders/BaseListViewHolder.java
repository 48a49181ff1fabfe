/*
 * Base view holder that binds its views with ButterKnife and reports clicks on the whole row.
 * bindData stores the item as the row view's tag and installs this holder as the click listener.
 * onClick then reads that tag back and hands it to the adapter's listener, so clicks report the
 * item from the latest bindData.
 */
package by.drarito.tvr.base.viewholders;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import by.drarito.tvr.base.adapter.BaseAdapter;

public class BaseListViewHolder<T> extends RecyclerView.ViewHolder
        implements View.OnClickListener {

    private BaseAdapter.BaseItemClickListener itemClickListener;
    private Context context;


    public BaseListViewHolder(View itemView, BaseAdapter.BaseItemClickListener listener) {
        super(itemView);
        context = itemView.getContext();
        this.itemClickListener = listener;
        // Binds the annotated fields of the runtime subclass against the row view.
        ButterKnife.bind(this, itemView);
        this.context = itemView.getContext();
    }

    @Override
    public void onClick(View view) {
        // With no listener, clicks are ignored.
        if (itemClickListener != null) {
            itemClickListener.onItemClick(view.getTag());
        }
    }

    /**
     * Row clicks only work after this has run, since this is where the click listener is
     * installed.
     */
    public void bindData(T itemData) {
        itemView.setTag(itemData);
        itemView.setOnClickListener(this);
    }

    public Context getContext() {
        return context;
    }

    public BaseAdapter.BaseItemClickListener getListener() {
        return itemClickListener;
    }
}
