/*
 * One subscription of the account: a NAME and an EXPIRE_DATE, both strings read by Gson and null
 * when missing.
 */
package by.drarito.tvr.network.model.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Subscribe {
    @SerializedName("NAME")
    @Expose
    private String name;
    /**
     * Shown as it comes, so kept as text.
     */
    @SerializedName("EXPIRE_DATE")
    @Expose
    private String expireDate;

    public String getName() {
        return name;
    }

    public String getExpireDate() {
        return expireDate;
    }
}
