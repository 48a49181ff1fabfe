package by.drarito.tvr.schedule.viewmodel;

import java.io.Serializable;
import java.util.Date;

/**
 * Channel id with its schedule date range; the current date is the day whose programs are shown,
 * today until the date switcher changes it.
 */
public class ScheduleDataViewModel implements Serializable {

    private int id;
    private Date startDate;
    private Date endDate;
    private Date currentDate = new Date();

    public ScheduleDataViewModel(int id, Date startDate, Date endDate) {
        this.id = id;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public int getId() {
        return id;
    }

    public Date getStartDate() {
        return startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public Date getCurrentDate() {
        return currentDate;
    }

    public void setCurrentDate(Date currentDate) {
        this.currentDate = currentDate;
    }
}
