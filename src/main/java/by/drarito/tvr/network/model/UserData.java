/*
 * Account details reply: the login and the first and second names, each left null when its key is
 * absent, alongside the status and message inherited from BaseResponse.
 */
package by.drarito.tvr.network.model;

import by.drarito.tvr.network.model.base.BaseResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserData extends BaseResponse {
    @SerializedName("LOGIN")
    @Expose
    private String login;
    @SerializedName("FIRST_NAME")
    @Expose
    private String firstName;
    @SerializedName("SECOND_NAME")
    @Expose
    private String secondName;

    public String getLogin() {
        return login;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getSecondName() {
        return secondName;
    }
}
