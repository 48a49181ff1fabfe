/*
 * Fetches subscriptions through a use case and routes the result to the view. A non-empty list
 * goes to setData; otherwise the message in the response body goes to showEmptyMessage. Errors go
 * to the inherited showError with the AuthIssueHandler.
 */
package by.drarito.tvr.profile.content.subsription;

import android.content.Context;

import by.drarito.tvr.base.BaseLcePresenter;
import by.drarito.tvr.helper.AuthIssueHandler;
import by.drarito.tvr.network.model.profile.SubscriptionsHolder;
import by.drarito.tvr.usecase.profile.GetSubscriptionsUseCase;
import by.drarito.tvr.util.ListUtils;

import javax.inject.Inject;

public class ProfileSubscriptionPresenter extends BaseLcePresenter<ProfileSubscriptionView> {
    private GetSubscriptionsUseCase getSubscriptionsUseCase;
    private AuthIssueHandler authIssueHandler;

    @Inject
    public ProfileSubscriptionPresenter(Context context, GetSubscriptionsUseCase getSubscriptionsUseCase, AuthIssueHandler authIssueHandler) {
        super(context);
        this.getSubscriptionsUseCase = getSubscriptionsUseCase;
        this.authIssueHandler = authIssueHandler;
    }

    protected void getSubscriptions() {
        getSubscriptionsUseCase.execute(response -> {
            // Drops the result if the view detached during the request.
            if (isViewAttached()) {
                SubscriptionsHolder holder = response.body();
                // A null body produces neither data nor a message, so the view stays in whatever
                // state it was in.
                if (holder != null)
                    if (!ListUtils.isEmpty(holder.getSubscribes())) {
                        getView().setData(response.body().getSubscribes());
                    } else {
                        getView().showEmptyMessage(holder.getMessage());
                    }
            }
        }, e -> showError(e, authIssueHandler));
    }
}
