/*
 * Defines the three int codes that tag a schedule list row; SOURCE retention means the annotation
 * only guides lint checks and leaves nothing at runtime.
 */
package by.drarito.tvr.schedule.viewmodel;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@IntDef({
        ScheduleListItemType.SWITCHER,
        ScheduleListItemType.PROGRAM,
        ScheduleListItemType.SWITCHER_DATE
        })
public @interface ScheduleListItemType {
    int SWITCHER = 0;
    int PROGRAM = 1;
    int SWITCHER_DATE = 2;
}
