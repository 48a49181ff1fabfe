/*
 * Live-stream reply that holds the channel list, their programmes and one stream link, each filled
 * by Gson from the keys named on the fields. The getters and setters read and replace these fields
 * directly.
 */
package by.drarito.tvr.network.model.channels;

import by.drarito.tvr.network.model.base.BaseResponse;
import by.drarito.tvr.network.model.schedule.program.ScheduleProgram;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LiveStreamModel extends BaseResponse {
    @SerializedName("CHANNELS")
    @Expose
    private List<LiveChannel> channels = null;
    /**
     * The key must stay spelled PROGRAMMS, matching the JSON exactly; if the spelling changes,
     * Gson leaves this list null.
     */
    @SerializedName("PROGRAMMS")
    @Expose
    private List<ScheduleProgram> programs = null;
    /**
     * Remains null if STREAM_LINK is missing, as the lists do for their keys.
     */
    @SerializedName("STREAM_LINK")
    @Expose
    private String streamLink;

    public String getStreamLink() {
        return streamLink;
    }

    public void setStreamLink(String streamLink) {
        this.streamLink = streamLink;
    }

    public List<ScheduleProgram> getPrograms() {
        return programs;
    }

    public void setPrograms(List<ScheduleProgram> programs) {
        this.programs = programs;
    }

    public List<LiveChannel> getChannels() {
        return channels;
    }

    public void setChannels(List<LiveChannel> channels) {
        this.channels = channels;
    }
}
