/*
 * Reminder list reply. The list stays null, not empty, when NOTIFICATIONS is absent, beside the
 * inherited status and message.
 */
package by.drarito.tvr.network.model.notifications;

import by.drarito.tvr.network.model.base.BaseResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Notifications extends BaseResponse {
    @SerializedName("NOTIFICATIONS")
    @Expose
    private List<Notification> notifications = null;

    public List<Notification> getNotifications() {
        return notifications;
    }
}
