package by.drarito.tvr.util;

import by.drarito.tvr.network.model.QuestionaryItem;
import by.drarito.tvr.network.model.schedule.program.ScheduleProgram;
import by.drarito.tvr.view.scheduledatesswitcher.DateItem;

import com.google.gson.Gson;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The rules the schedule and the questionnaire rest on. */
public class RulesTest {

    private static ScheduleProgram program(long startOffsetMs, long endOffsetMs) {
        SimpleDateFormat format = new SimpleDateFormat(DateUtils.DATE_PATTERN);
        long now = System.currentTimeMillis();
        return new Gson().fromJson("{\"START_TIME\":\"" + format.format(new Date(now + startOffsetMs))
                + "\",\"END_TIME\":\"" + format.format(new Date(now + endOffsetMs)) + "\"}", ScheduleProgram.class);
    }

    @Test
    public void currentProgramIsTheOneOnAirNow() {
        assertTrue(ProgramUtils.isCurrentProgram(program(-60000, 60000)));
        assertFalse(ProgramUtils.isCurrentProgram(program(-120000, -60000)));
        assertFalse(ProgramUtils.isCurrentProgram(program(60000, 120000)));
    }

    @Test
    public void yearsRunNewestFirstWithTheSavedOneSelected() {
        List<QuestionaryItem> years = QuestionaryUtils.getYears(1990);
        assertEquals(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)), years.get(0).getName());
        assertEquals("1920", years.get(years.size() - 1).getName());
        assertEquals("1990", years.get(QuestionaryUtils.getSelectedItemPosition(years)).getName());
        assertEquals(-1, QuestionaryUtils.getSelectedItemPosition(QuestionaryUtils.getYears(0)));
    }

    @Test
    public void daysRunFromTheStartToTheEndWithTodaySelected() {
        Calendar calendar = Calendar.getInstance();
        int today = calendar.get(Calendar.DAY_OF_MONTH);
        int last = Math.min(today + 2, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        calendar.set(Calendar.DAY_OF_MONTH, last);
        List<DateItem> days = DateUtils.getDaysList(new Date(), calendar.getTime());
        assertEquals(last - today + 1, days.size());
        assertTrue(days.get(0).isSelected());
        assertTrue(DateUtils.isSameDay(calendar.getTime(), days.get(days.size() - 1).getDate()));
        for (DateItem day : days.subList(1, days.size())) {
            assertFalse(day.isSelected());
        }
    }
}
