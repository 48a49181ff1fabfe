/*
 * Gson reads each channel tab into this class: the id from IdItem, the name, the logo and the date
 * range. DateSerialazer parses both ends of the range.
 */
package by.drarito.tvr.network.model.schedule;

import by.drarito.tvr.network.model.base.IdItem;

import com.beltebex.tvrplayer.DateSerialazer;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * A channel tab; MIN_DATE and MAX_DATE bound the days that have programs.
 */
public class ScheduleChannel extends IdItem {
    @SerializedName("NAME")
    @Expose
    private String name;
    @SerializedName("LOGO")
    @Expose
    private String logo;
    @SerializedName("MIN_DATE")
    @Expose
    @JsonAdapter(DateSerialazer.class)
    private Date minDate;
    @SerializedName("MAX_DATE")
    @Expose
    @JsonAdapter(DateSerialazer.class)
    private Date maxDate;

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    /**
     * Either bound is null when its key is absent, so code that uses the range has to handle a
     * missing end.
     */
    public Date getMinDate() {
        return minDate;
    }

    public Date getMaxDate() {
        return maxDate;
    }
}
