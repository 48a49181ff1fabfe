/*
 * List reply for announcements. The field starts as null and stays null if ANNOUNCEMENTS is
 * absent, so callers must check it before iterating.
 */
package by.drarito.tvr.network.model.announcement;

import by.drarito.tvr.network.model.base.BaseResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Announcements extends BaseResponse {
    @SerializedName("ANNOUNCEMENTS")
    @Expose
    private List<Announcement> announcements = null;

    public List<Announcement> getAnnouncements() {
        return announcements;
    }
}
