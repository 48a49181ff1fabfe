/*
 * One program reminder as the server lists it: the program id, name, start time text and image.
 * Unlike the program models that parse dates, it has no date adapter, so START_TIME keeps exactly
 * the text that was received.
 */
package by.drarito.tvr.network.model.notifications;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Notification {
    @SerializedName("PROGRAMM_ID")
    @Expose
    private int programId;
    @SerializedName("NAME")
    @Expose
    private String name;
    /**
     * Shown as it comes, so kept as text.
     */
    @SerializedName("START_TIME")
    @Expose
    private String startTime;
    @SerializedName("IMAGE")
    @Expose
    private String image;

    public int getProgramId() {
        return programId;
    }

    public String getName() {
        return name;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getImage() {
        return image;
    }
}
