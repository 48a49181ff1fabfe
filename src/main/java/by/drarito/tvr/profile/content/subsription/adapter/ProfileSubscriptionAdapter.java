/*
 * Shows a list of Subscribe items. Each row is inflated from item_profile_subscribe and gets the
 * click listener the adapter was built with, then the view holder is filled with the item at that
 * position.
 */
package by.drarito.tvr.profile.content.subsription.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import by.drarito.tvr.R;
import by.drarito.tvr.base.adapter.BaseAdapter;
import by.drarito.tvr.network.model.profile.Subscribe;

public class ProfileSubscriptionAdapter extends BaseAdapter<Subscribe, ProfileSubscriptionViewHolder> {

    public ProfileSubscriptionAdapter(Context context, BaseItemClickListener<Subscribe> listener) {
        super(context, listener);
    }

    @Override
    public ProfileSubscriptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false leaves attaching the row to the RecyclerView, while
        // parent still supplies the layout params.
        return new ProfileSubscriptionViewHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_profile_subscribe, parent, false),
                getListener());
    }

    @Override
    public void onBindViewHolder(ProfileSubscriptionViewHolder holder, int position) {
        holder.bindData(getItems().get(position));
    }
}
