/*
 * One support contact, where TYPE tells callers how to read NAME. Neither field is validated here,
 * and both are null when missing.
 */
package by.drarito.tvr.network.model.support;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SupportContact {
    /**
     * "email" or "phone".
     */
    @SerializedName("TYPE")
    @Expose
    private String type;
    /**
     * The address or number.
     */
    @SerializedName("NAME")
    @Expose
    private String name;

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }
}
