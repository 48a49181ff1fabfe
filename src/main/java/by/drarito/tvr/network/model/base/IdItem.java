/*
 * Base for items that carry an integer ID; a missing key leaves the id at 0.
 */
package by.drarito.tvr.network.model.base;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IdItem implements Serializable {
    @SerializedName("ID")
    @Expose
    private int id;

    public int getId() {
        return id;
    }
}
