/*
 * Holds a user's questionnaire answers as mapped from JSON by Gson: each field's upper-case key
 * comes from its @SerializedName, and the getters and setters simply read and replace the fields.
 * Birth year and sex are plain ints, while region, family status and TV interests are lists of
 * QuestionaryItem.
 */
package by.drarito.tvr.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Profile {
    /**
     * If a key is absent from the JSON, the int fields keep the default 0 and the list fields stay
     * null, so readers must handle both.
     */
    @SerializedName("BIRTH_YEAR")
    @Expose
    private int birthYear;
    @SerializedName("SEX")
    @Expose
    private int sex;
    @SerializedName("REGION")
    @Expose
    private List<QuestionaryItem> region;
    @SerializedName("FAMILY_STATUS")
    @Expose
    private List<QuestionaryItem> familyStatus;
    @SerializedName("TV_INTERESTS")
    @Expose
    private List<QuestionaryItem> tvInterests ;

    public int getBirthYear() {
        return birthYear;
    }

    public void setBirthYear(int birthYear) {
        this.birthYear = birthYear;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public List<QuestionaryItem> getRegion() {
        return region;
    }

    /**
     * Stores the caller's list reference as given, so later changes to that list show through
     * getRegion; the other list setters behave the same way.
     */
    public void setRegion(List<QuestionaryItem> region) {
        this.region = region;
    }

    public List<QuestionaryItem> getFamilyStatus() {
        return familyStatus;
    }

    public void setFamilyStatus(List<QuestionaryItem> familyStatus) {
        this.familyStatus = familyStatus;
    }

    public List<QuestionaryItem> getTvInterests() {
        return tvInterests;
    }

    public void setTvInterests(List<QuestionaryItem> tvInterests) {
        this.tvInterests = tvInterests;
    }
}
