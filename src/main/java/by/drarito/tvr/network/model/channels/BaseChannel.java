/*
 * Serializable channel model adding a live stream link, read from the JSON key LIVE_LINK, to the
 * id held by IdItem.
 */
package by.drarito.tvr.network.model.channels;

import by.drarito.tvr.network.model.base.IdItem;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BaseChannel extends IdItem implements Serializable {
    /**
     * Stays null when the reply has no LIVE_LINK key.
     */
    @SerializedName("LIVE_LINK")
    @Expose
    private String liveLink;

    public String getLiveLink() {
        return liveLink;
    }

    public void setLiveLink(String liveLink) {
        this.liveLink = liveLink;
    }
}
