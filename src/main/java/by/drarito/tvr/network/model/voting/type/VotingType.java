/*
 * Source-retained int codes from 1 to 3 selecting the active, result or archive-list voting type.
 */
package by.drarito.tvr.network.model.voting.type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface VotingType {
    int ACTIVE = 1;
    int RESULT = 2;
    int ARCHIVE_LIST = 3;
}
