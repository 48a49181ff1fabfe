/*
 * Builds the year choices for a questionary and finds which choice is active. getYears creates one
 * item per year from 1920 to the current year, newest first, marking the saved year active.
 * getSelectedItemPosition then gives the index of the first active item, or -1.
 */
package by.drarito.tvr.util;

import by.drarito.tvr.network.model.QuestionaryItem;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class QuestionaryUtils {

    private QuestionaryUtils() {
    }

    /**
     * The list holds current year minus 1919 items; a savedYear of 0, a negative one or one
     * outside the range leaves every item inactive.
     */
    public static List<QuestionaryItem> getYears(int savedYear) {
        List<QuestionaryItem> years = new ArrayList<>();
        int startYear = 1920;
        int endYear = getCurrentYear();
        for (int i = startYear; i <= endYear; i++) {
            QuestionaryItem year = new QuestionaryItem();
            year.setName(String.valueOf(i));
            if (savedYear > 0 && savedYear == i) {
                year.setActive(1);
            }
            years.add(year);
        }
        // Reversing after the ascending loop puts the current year at index 0.
        Collections.reverse(years);
        return years;
    }

    private static int getCurrentYear() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        return calendar.get(Calendar.YEAR);
    }

    public static int getSelectedItemPosition(List<QuestionaryItem> list) {
        int selectedItem = -1;
        for (QuestionaryItem item : list) {
            if (item.isActive()) {
                selectedItem = list.indexOf(item);
                break;
            }
        }
        return selectedItem;
    }
}
