package by.drarito.tvr.network.model.channels;

import by.drarito.tvr.network.model.base.BaseResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ArchiveChannel extends BaseResponse {
    /**
     * Same key as the player module's ArchiveVideoModel reads from this reply.
     */
    @SerializedName("LINK")
    @Expose
    private String archiveLink;

    public String getArchiveLink() {
        return archiveLink;
    }
}
