/*
 * Channel list reply. The list is null, not empty, when CHANNELS is absent.
 */
package by.drarito.tvr.network.model.channels;

import by.drarito.tvr.network.model.base.BaseResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Channels extends BaseResponse {
    @SerializedName("CHANNELS")
    @Expose
    private List<Channel> channels = null;

    public List<Channel> getChannels() {
        return channels;
    }
}
