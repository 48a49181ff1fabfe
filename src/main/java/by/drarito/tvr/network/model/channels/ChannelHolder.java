/*
 * Single channel reply: the status and message plus the CHANNEL object, which is null when that
 * key is missing.
 */
package by.drarito.tvr.network.model.channels;

import by.drarito.tvr.network.model.base.BaseResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChannelHolder extends BaseResponse {
    @SerializedName("CHANNEL")
    @Expose
    private Channel channel;

    public Channel getChannel() {
        return channel;
    }
}
