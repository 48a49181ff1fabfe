/*
 * Channel entry that adds only a NAME to what BaseChannel holds; it is Serializable so it can be
 * passed on whole.
 */
package by.drarito.tvr.network.model.channels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LiveChannel extends BaseChannel implements Serializable {
    @SerializedName("NAME")
    @Expose
    private String name;

    public String getName() {
        return name;
    }
}
