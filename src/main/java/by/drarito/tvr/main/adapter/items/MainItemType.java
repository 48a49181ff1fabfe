/*
 * Integer tags that mark which kind of row a MainItemViewModel holds.
 */
package by.drarito.tvr.main.adapter.items;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface MainItemType {

    int ANNOUNCEMENTS = 0;

    int HEADER = 1;

    int CHANNEL = 2;
}
