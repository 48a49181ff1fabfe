/*
 * One program entry of a schedule day, with its id from IdItem and its start and end times parsed
 * by DateSerialazer. The reminder state is stored as the server's int, and callers change it
 * through setNotification.
 */
package by.drarito.tvr.network.model.schedule.program;

import by.drarito.tvr.network.model.base.IdItem;

import com.beltebex.tvrplayer.DateSerialazer;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

public class BaseScheduleProgram extends IdItem implements Serializable {
    @SerializedName("NAME")
    @Expose
    private String name;
    @SerializedName("IMAGE")
    @Expose
    private String image;
    @SerializedName("START_TIME")
    @Expose
    @JsonAdapter(DateSerialazer.class)
    private Date startTime;
    @SerializedName("END_TIME")
    @Expose
    @JsonAdapter(DateSerialazer.class)
    private Date endTime;
    @SerializedName("STATUS")
    @Expose
    private int status;
    /**
     * 1 when the account has a reminder set for this program.
     */
    @SerializedName("NOTIFICATION")
    @Expose
    private int notification;

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public Date getStartTime() {
        return startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    /**
     * The annotation restricts callers to the ScheduleProgramStatus constants; the stored value is
     * whatever STATUS held, or 0 if the key was absent.
     */
    @ScheduleProgramStatus
    public int getStatus() {
        return status;
    }

    public boolean isNotification() {
        return notification == 1;
    }

    /**
     * Stores the raw int without checking it, so passing 2 stores 2, and isNotification then reads
     * false.
     */
    public void setNotification(int notification) {
        this.notification = notification;
    }
}
