/*
 * Reply carrying a single ExtendedProgram object, which Gson reads from the ANNOUNCEMENT key
 * rather than from a key named after the class.
 */
package by.drarito.tvr.network.model.schedule.program.extended;

import by.drarito.tvr.network.model.base.BaseResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExtendedProgramHolder extends BaseResponse {
    /**
     * Null when the ANNOUNCEMENT key is missing from the reply.
     */
    @SerializedName("ANNOUNCEMENT")
    @Expose
    private ExtendedProgram extendedProgram;

    public ExtendedProgram getExtendedProgram() {
        return extendedProgram;
    }

    public void setExtendedProgram(ExtendedProgram extendedProgram) {
        this.extendedProgram = extendedProgram;
    }
}
