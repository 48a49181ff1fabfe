package by.drarito.tvr.network.model.schedule.program;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

//Need in case of different status of program:
// 0 - program unavailable
// 1 - play,
// 2 - play from archive,
// 3 - set alarm
@Retention(RetentionPolicy.SOURCE)
public @interface ScheduleProgramStatus {
    /**
     * Source-only annotation, so any int passes at runtime; keep the values unique.
     */
    int NOT_AVAILABLE = 0;
    int PLAY = 1;
    int PLAY_ARCHIVE = 2;
    int ALARM = 3;
}
