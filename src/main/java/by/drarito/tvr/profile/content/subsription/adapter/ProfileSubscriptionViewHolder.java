/*
 * Fills one subscription row: after the base holder receives the item, the name goes into title
 * and the expiry date into expireDate.
 */
package by.drarito.tvr.profile.content.subsription.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import by.drarito.tvr.R;
import by.drarito.tvr.base.adapter.BaseAdapter;
import by.drarito.tvr.base.viewholders.BaseListViewHolder;
import by.drarito.tvr.network.model.profile.Subscribe;

public class ProfileSubscriptionViewHolder extends BaseListViewHolder<Subscribe> {

    /**
     * Set by the generated binding class; null before binding and again after unbind.
     */
    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.expireDate)
    TextView expireDate;

    public ProfileSubscriptionViewHolder(View itemView, BaseAdapter.BaseItemClickListener listener) {
        super(itemView, listener);
    }

    @Override
    public void bindData(Subscribe item) {
        super.bindData(item);
        title.setText(item.getName());
        expireDate.setText(item.getExpireDate());
    }
}
