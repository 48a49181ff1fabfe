/*
 * One help entry: a NAME title and its TEXT body, both plain strings read by Gson and null when
 * absent.
 */
package by.drarito.tvr.network.model.support;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProblemFix {
    @SerializedName("NAME")
    @Expose
    private String name;
    @SerializedName("TEXT")
    @Expose
    private String text;

    public String getName() {
        return name;
    }

    public String getText() {
        return text;
    }
}
