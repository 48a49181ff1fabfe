/*
 * Plain JUnit tests, with no Robolectric, of the rules behind the schedule and the questionnaire:
 * ProgramUtils' on-air check, QuestionaryUtils' year list and selected position, DateUtils' day
 * and month ranges, and DaysSwitcherAdapter's position lookup. Programs are built relative to the
 * current time by formatting times with DateUtils.DATE_PATTERN into the START_TIME and END_TIME
 * fields of JSON and parsing that with Gson. Fixed dates come from date(), parsed in the default
 * time zone.
 */
package by.drarito.tvr.util;

import by.drarito.tvr.network.model.QuestionaryItem;
import by.drarito.tvr.network.model.schedule.program.ScheduleProgram;
import by.drarito.tvr.view.scheduledatesswitcher.DateItem;
import by.drarito.tvr.view.scheduledatesswitcher.adapter.DaysSwitcherAdapter;

import com.google.gson.Gson;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The rules the schedule and the questionnaire rest on. */
public class RulesTest {

    /**
     * Both offsets are in milliseconds from a single now; for example, (-60000, 60000) gives a
     * program that started one minute ago and ends one minute from now.
     */
    private static ScheduleProgram program(long startOffsetMs, long endOffsetMs) {
        SimpleDateFormat format = new SimpleDateFormat(DateUtils.DATE_PATTERN);
        long now = System.currentTimeMillis();
        return new Gson().fromJson("{\"START_TIME\":\"" + format.format(new Date(now + startOffsetMs))
                + "\",\"END_TIME\":\"" + format.format(new Date(now + endOffsetMs)) + "\"}", ScheduleProgram.class);
    }

    @Test
    public void currentProgramIsTheOneOnAirNow() {
        assertTrue(ProgramUtils.isCurrentProgram(program(-60000, 60000)));
        // The first program ended a minute ago and the second starts in a minute, so neither is
        // current.
        assertFalse(ProgramUtils.isCurrentProgram(program(-120000, -60000)));
        assertFalse(ProgramUtils.isCurrentProgram(program(60000, 120000)));
    }

    @Test
    public void yearsRunNewestFirstWithTheSavedOneSelected() {
        // The list runs from the current year down to 1920, and 1990 is the year marked as
        // selected; with 0 no year is marked, so the position is -1.
        List<QuestionaryItem> years = QuestionaryUtils.getYears(1990);
        assertEquals(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)), years.get(0).getName());
        assertEquals("1920", years.get(years.size() - 1).getName());
        assertEquals("1990", years.get(QuestionaryUtils.getSelectedItemPosition(years)).getName());
        assertEquals(-1, QuestionaryUtils.getSelectedItemPosition(QuestionaryUtils.getYears(0)));
    }

    @Test
    public void daysRunFromTheStartToTheEndWithTodaySelected() throws Exception {
        Calendar calendar = Calendar.getInstance();
        int today = calendar.get(Calendar.DAY_OF_MONTH);
        // The end day is capped at the month's last day so the calendar stays in this month; for
        // example, on the 30th of a 31-day month, last is 31 and 2 days are expected.
        int last = Math.min(today + 2, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        calendar.set(Calendar.DAY_OF_MONTH, last);
        List<DateItem> days = DateUtils.getDaysList(new Date(), calendar.getTime());
        assertEquals(last - today + 1, days.size());
        assertTrue(days.get(0).isSelected());
        assertTrue(DateUtils.isSameDay(calendar.getTime(), days.get(days.size() - 1).getDate()));
        // Every day after the first is unselected, so today is the only selected day.
        for (DateItem day : days.subList(1, days.size())) {
            assertFalse(day.isSelected());
        }

        // A day is found at its index whether or not its row has been shown.
        DaysSwitcherAdapter adapter = new DaysSwitcherAdapter(null, item -> { });
        adapter.addItems(new ArrayList<>(Arrays.asList(new DateItem(date("2026-01-05")),
                new DateItem(date("2026-01-06")), new DateItem(date("2026-01-07")))));
        // The probe is a new DateItem, not one of the added instances, and it is found at index 2.
        assertEquals(2, adapter.getItemPosition(new DateItem(date("2026-01-07"))));
    }

    @Test
    public void monthsRunFromTheStartMonthToTheEndMonth() throws Exception {
        // Months count inclusively, and the day of the month does not matter: Jan 15 to Mar 10
        // gives Jan, Feb and Mar, which is 3, and Jan 2025 to Jan 2026 gives 13 because both
        // Januaries count.
        assertEquals(1, DateUtils.getMonthsList(date("2026-01-05"), date("2026-01-20")).size());
        assertEquals(3, DateUtils.getMonthsList(date("2026-01-15"), date("2026-03-10")).size());
        assertEquals(13, DateUtils.getMonthsList(date("2025-01-15"), date("2026-01-10")).size());
    }

    private static Date date(String day) throws Exception {
        // Parsed at local midnight in the default time zone.
        return new SimpleDateFormat("yyyy-MM-dd").parse(day);
    }
}
