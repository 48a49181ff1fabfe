/*
 * One questionnaire option as the server sends it. ACTIVE is read as a flag, and the setters let
 * callers change the name and the flag in place.
 */
package by.drarito.tvr.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QuestionaryItem {
    @SerializedName("ID")
    @Expose
    private int id;
    @SerializedName("NAME")
    @Expose
    private String name;
    /**
     * 1 marks the saved answer.
     */
    @SerializedName("ACTIVE")
    @Expose
    private int active;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Any value other than 1, including 0 from a missing key, reads as false.
     */
    public boolean isActive() {
        return active == 1;
    }

    public void setActive(int active) {
        this.active = active;
    }
}
