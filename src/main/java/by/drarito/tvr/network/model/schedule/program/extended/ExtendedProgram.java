/*
 * Full details of one program as the server sends them: the program id, the text fields, the
 * channel name and logo, start and end times parsed by DateSerialazer, and the reminder id. It
 * does not extend IdItem; its id comes from PROGRAMM_ID instead of ID. There are no setters, so
 * every field reflects the reply it was read from.
 */
package by.drarito.tvr.network.model.schedule.program.extended;

import com.beltebex.tvrplayer.DateSerialazer;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class ExtendedProgram {
    @SerializedName("PROGRAMM_ID")
    @Expose
    private int programId;
    @SerializedName("NAME")
    @Expose
    private String name;
    @SerializedName("IMAGE")
    @Expose
    private String image;
    @SerializedName("DESCRIPTION")
    @Expose
    private String description;
    @SerializedName("CHANNEL_NAME")
    @Expose
    private String channelName;
    @SerializedName("CHANNEL_LOGO")
    @Expose
    private String channelLogo;
    @SerializedName("START_TIME")
    @Expose
    @JsonAdapter(DateSerialazer.class)
    private Date startTime;
    @SerializedName("END_TIME")
    @Expose
    @JsonAdapter(DateSerialazer.class)
    private Date endTime;
    /**
     * The account's reminder for this program, 0 when none is set.
     */
    @SerializedName("NOTIFICATION_ID")
    @Expose
    private int notificationId;

    public int getProgramId() {
        return programId;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getDescription() {
        return description;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getChannelLogo() {
        return channelLogo;
    }

    public Date getStartTime() {
        return startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    /**
     * This is an id, not the 0/1 flag that BaseScheduleProgram uses, so a set reminder shows up as
     * any non-zero value here.
     */
    public int getNotificationId() {
        return notificationId;
    }
}
