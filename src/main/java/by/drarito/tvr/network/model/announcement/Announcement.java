/*
 * One announcement entry that Gson reads from the announcements list, with its date parsed by
 * DateSerialazer. It is Serializable, so a whole entry can be passed on in Java serialized form.
 */
package by.drarito.tvr.network.model.announcement;

import com.beltebex.tvrplayer.DateSerialazer;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

public class Announcement implements Serializable {
    @SerializedName("DATE")
    @Expose
    @JsonAdapter(DateSerialazer.class)
    private Date date;
    @SerializedName("NAME")
    @Expose
    private String name;
    @SerializedName("DESCRIPTION")
    @Expose
    private String description;
    @SerializedName("IMAGE")
    @Expose
    private String image;
    @SerializedName("TYPE")
    @Expose
    private int type;
    /**
     * A program id (type 1), a channel id (type 4) or a web address (type 5).
     */
    @SerializedName("URL")
    @Expose
    private String url;

    public Date getDate() {
        return date;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    /**
     * The annotation limits callers to the AnnouncementType constants, but the field is a raw int,
     * and nothing here checks that the server sent one of them. A missing TYPE key reads as 0.
     */
    @AnnouncementType
    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }
}
