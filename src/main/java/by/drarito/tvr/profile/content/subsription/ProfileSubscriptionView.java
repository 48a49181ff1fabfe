/*
 * View contract for the subscriptions list; the List<Subscribe> type parameter fixes what setData
 * receives.
 */
package by.drarito.tvr.profile.content.subsription;

import by.drarito.tvr.network.model.profile.Subscribe;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

import java.util.List;

public interface ProfileSubscriptionView extends MvpLceView<List<Subscribe>> {
    void showEmptyMessage(String message);
}
