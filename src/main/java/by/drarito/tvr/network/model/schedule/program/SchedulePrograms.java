/*
 * Reply wrapping the programme list that Gson reads from the PROGRAMMS key, reusing the
 * ScheduleProgram model.
 */
package by.drarito.tvr.network.model.schedule.program;

import by.drarito.tvr.network.model.base.BaseResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SchedulePrograms extends BaseResponse {

    /**
     * The key is spelled PROGRAMMS to match the JSON; if that key is missing, the list stays null.
     */
    @SerializedName("PROGRAMMS")
    @Expose
    private List<ScheduleProgram> programs = null;

    public List<ScheduleProgram> getPrograms() {
        return programs;
    }

    public void setPrograms(List<ScheduleProgram> programs) {
        this.programs = programs;
    }
}
