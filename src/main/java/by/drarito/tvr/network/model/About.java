/*
 * Reply for the about text: the inherited status and message plus DESCRIPTION, which Gson leaves
 * null when the key is absent.
 */
package by.drarito.tvr.network.model;

import by.drarito.tvr.network.model.base.BaseResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class About extends BaseResponse {
    /**
     * HTML text.
     */
    @SerializedName("DESCRIPTION")
    @Expose
    private String description;

    public String getDescription() {
        return description;
    }
}
