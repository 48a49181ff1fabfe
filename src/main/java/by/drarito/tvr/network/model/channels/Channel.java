/*
 * Gson fills this class from the channel replies, and DateSerialazer parses the start and end
 * times. The remaining fields are inherited from BaseChannel. It is Serializable, so a whole
 * channel can be handed on in serialized form. The logo, program name and image stay null when
 * their keys are missing.
 */
package by.drarito.tvr.network.model.channels;

import com.beltebex.tvrplayer.DateSerialazer;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

/**
 * A channel with the program on air now.
 */
public class Channel extends BaseChannel implements Serializable {
    @SerializedName("CHANNEL_LOGO")
    @Expose
    private String channelLogo;
    @SerializedName("PROGRAMM_NAME")
    @Expose
    private String programName;
    @SerializedName("PROGRAMM_IMAGE")
    @Expose
    private String programImage;
    @SerializedName("START_TIME")
    @Expose
    @JsonAdapter(DateSerialazer.class)
    private Date startTime;
    @SerializedName("END_TIME")
    @Expose
    @JsonAdapter(DateSerialazer.class)
    private Date endTime;
    /**
     * Seconds.
     */
    @SerializedName("DURATION")
    @Expose
    private int duration;

    public String getChannelLogo() {
        return channelLogo;
    }

    public String getProgramName() {
        return programName;
    }

    public String getProgramImage() {
        return programImage;
    }

    public Date getStartTime() {
        return startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    /**
     * Comes from the server as sent; nothing here derives it from startTime and endTime or checks
     * it against them.
     */
    public int getDuration() {
        return duration;
    }
}
