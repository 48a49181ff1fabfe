/*
 * Support reply carrying two lists, suggested problem fixes and support contacts, which Gson fills
 * from the keys named on the fields.
 */
package by.drarito.tvr.network.model.support;

import by.drarito.tvr.network.model.base.BaseResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SupportInfo extends BaseResponse {
    /**
     * Mapped from FIX_PROBLEM_VARIANTS; it stays null, not empty, when that key is absent.
     */
    @SerializedName("FIX_PROBLEM_VARIANTS")
    @Expose
    private List<ProblemFix> problemList;

    /**
     * Mapped from SUPPORT_CONTACTS; it is also null when that key is missing.
     */
    @SerializedName("SUPPORT_CONTACTS")
    @Expose
    private List<SupportContact> contactList;

    public List<ProblemFix> getProblemList() {
        return problemList;
    }

    public void setProblemList(List<ProblemFix> problemList) {
        this.problemList = problemList;
    }

    public List<SupportContact> getContactList() {
        return contactList;
    }

    public void setContactList(List<SupportContact> contactList) {
        this.contactList = contactList;
    }
}
