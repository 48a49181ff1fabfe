/*
 * Source-retained int constants from 1 to 5 naming the kinds of announcement; 0 is not among them.
 */
package by.drarito.tvr.network.model.announcement;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AnnouncementType {
    int SCHEDULE = 1;
    int VOTING = 2;
    int PROFILE = 3;
    int LIVE_STREAM = 4;
    int EXTERNAL_URL = 5;
}
