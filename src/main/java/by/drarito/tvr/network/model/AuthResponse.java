/*
 * Login reply: the BaseResponse status and message plus the account id from ACC_ID, which stays
 * null if that key is missing.
 */
package by.drarito.tvr.network.model;

import by.drarito.tvr.network.model.base.BaseResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AuthResponse extends BaseResponse {
    @SerializedName("ACC_ID")
    @Expose
    private String accountId;

    public String getAccountId() {
        return accountId;
    }
}
