/*
 * Holds one row of a schedule list as a tagged union: each constructor sets the type code and
 * fills just one of the three payload fields, leaving the other two null. Readers check getType()
 * to know which getter carries data.
 */
package by.drarito.tvr.schedule.viewmodel;

import by.drarito.tvr.network.model.schedule.program.ScheduleProgram;

import java.util.Date;

public class ScheduleListViewModel {


    /**
     * Decides which of the three fields below is meaningful; the annotation lets lint flag ints
     * outside the three row codes.
     */
    @ScheduleListItemType
    private int type;
    private ScheduleDataViewModel dataModel;
    private ScheduleProgram program;
    private Date switcherDate;

    public ScheduleListViewModel(ScheduleDataViewModel dataModel) {
        this.type = ScheduleListItemType.SWITCHER;
        this.dataModel = dataModel;
    }

    public ScheduleListViewModel(ScheduleProgram program) {
        this.type = ScheduleListItemType.PROGRAM;
        this.program = program;
    }

    public ScheduleListViewModel(Date switcherDate) {
        this.type = ScheduleListItemType.SWITCHER_DATE;
        this.switcherDate = switcherDate;
    }

    @ScheduleListItemType
    public int getType() {
        return type;
    }

    /**
     * Changing the type alone does not move or clear any payload, so a caller that switches type
     * must also set the matching field, or that type's getter returns null.
     */
    public void setType(@ScheduleListItemType int type) {
        this.type = type;
    }

    public ScheduleDataViewModel getDataModel() {
        return dataModel;
    }

    public void setDataModel(ScheduleDataViewModel dataModel) {
        this.dataModel = dataModel;
    }

    public ScheduleProgram getProgram() {
        return program;
    }

    public void setProgram(ScheduleProgram program) {
        this.program = program;
    }

    public Date getSwitcherDate() {
        return switcherDate;
    }

    public void setSwitcherDate(Date switcherDate) {
        this.switcherDate = switcherDate;
    }

    @Override
    public String toString() {
        return "ScheduleListViewModel{" +
                "type=" + type +
                ", dataModel=" + dataModel +
                ", program=" + program +
                ", switcherDate=" + switcherDate +
                '}';
    }
}
