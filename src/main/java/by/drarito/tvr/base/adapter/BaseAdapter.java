/*
 * RecyclerView adapter base that holds a list of items plus a click listener for subclasses' view
 * holders. The list starts null and is adopted as-is on the first addItems, so later add and clear
 * calls change the caller's list. Each change is followed by the matching notify call so the
 * RecyclerView rebinds.
 */
package by.drarito.tvr.base.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import by.drarito.tvr.base.viewholders.BaseListViewHolder;

import java.util.List;

public abstract class BaseAdapter<E, Holder extends BaseListViewHolder<E>>
        extends RecyclerView.Adapter<Holder> {


    private Context context;
    /**
     * Null until the first addItems; getItemCount reports 0 while it is null.
     */
    private List<E> items;
    private BaseItemClickListener<E> listener;

    public BaseAdapter(Context context, BaseItemClickListener<E> listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Ignored while items is null, so addItems must run first. With three items, the new one lands
     * at index 3, which is size minus one after the add.
     */
    public void addItem(E item) {
        if (items != null) {
            items.add(item);
            this.notifyItemInserted(items.size() - 1);
        }
    }

    public Context getContext() {
        return context;
    }

    public List<E> getItems() {
        return items;
    }

    public void addItems(List<E> newItems) {
        // Read before the list changes. For example, 4 existing items plus 2 new ones notify the
        // range starting at 4 with count 2.
        int start = getItemCount();
        if (items == null) {
            this.items = newItems;
        } else {
            this.items.addAll(newItems);
        }

        this.notifyItemRangeInserted(start, newItems.size());
    }


    public BaseItemClickListener<E> getListener() {
        return listener;
    }


    public void clearAdapter() {
        if (items != null) {
            items.clear();
            this.notifyDataSetChanged();
        }
    }

    public void updateItems(List<E> newItems) {
        // The same list reference means nothing to do. Otherwise the current list is emptied
        // first, so the following insert range starts at 0.
        if (newItems != items) {
            clearAdapter();
            addItems(newItems);
        }
    }

    public interface BaseItemClickListener<E> {
        void onItemClick(E item);
    }

    public interface BaseItemLongClickListener<E> {
        void onItemLongClick(E item);
    }
}
