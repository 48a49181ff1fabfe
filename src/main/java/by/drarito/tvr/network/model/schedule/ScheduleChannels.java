/*
 * Schedule reply wrapping the list of ScheduleChannel items that Gson reads from the CHANNELS key.
 */
package by.drarito.tvr.network.model.schedule;

import by.drarito.tvr.network.model.base.BaseResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ScheduleChannels extends BaseResponse {

    /**
     * Stays null when CHANNELS is absent, so callers must check for null before iterating.
     */
    @SerializedName("CHANNELS")
    @Expose
    private List<ScheduleChannel> channels = null;

    public List<ScheduleChannel> getChannels() {
        return channels;
    }

    public void setChannels(List<ScheduleChannel> channels) {
        this.channels = channels;
    }
}
