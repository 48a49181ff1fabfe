/*
 * Questionnaire reply: the BaseResponse status and message plus the PROFILE object, which is null
 * when that key is absent.
 */
package by.drarito.tvr.network.model;

import by.drarito.tvr.network.model.base.BaseResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QuestionaryResponse extends BaseResponse {
    @SerializedName("PROFILE")
    @Expose
    private Profile profile;

    public Profile getProfile() {
        return profile;
    }
}
