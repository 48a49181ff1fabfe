/*
 * A program counts as current only when now lies strictly between its start and end times, so
 * exactly at either bound gives false.
 */
package by.drarito.tvr.util;

import by.drarito.tvr.network.model.schedule.program.ScheduleProgram;

import java.util.Date;

public class ProgramUtils {

    private ProgramUtils() {
    }

    public static boolean isCurrentProgram(ScheduleProgram program) {
        long currentTime = new Date().getTime();
        return currentTime > program.getStartTime().getTime()
                && currentTime < program.getEndTime().getTime();
    }
}
