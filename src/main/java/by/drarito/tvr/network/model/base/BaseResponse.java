/*
 * Holds the status and message shared by the reply classes that extend it. isSuccessful compares
 * status with ResponseCodes.SUCCESS, and a missing STATUS key leaves status at 0.
 */
package by.drarito.tvr.network.model.base;

import by.drarito.tvr.network.ResponseCodes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaseResponse {
    @SerializedName("STATUS")
    @Expose
    private int status;
    @SerializedName("MSG")
    @Expose
    private String message;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccessful() {
        return status == ResponseCodes.SUCCESS;
    }
}
