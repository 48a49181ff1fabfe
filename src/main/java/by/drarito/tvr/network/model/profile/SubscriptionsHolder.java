/*
 * Subscriptions reply. The list is null rather than empty when SUBSCRIBES is missing, next to the
 * inherited status and message.
 */
package by.drarito.tvr.network.model.profile;

import by.drarito.tvr.network.model.base.BaseResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubscriptionsHolder extends BaseResponse {
    @SerializedName("SUBSCRIBES")
    @Expose
    private List<Subscribe> subscribes = null;

    public List<Subscribe> getSubscribes() {
        return subscribes;
    }
}
