/*
 * Source-retained flag values marking a vote as free (0) or payable (1).
 */
package by.drarito.tvr.network.model.voting.type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PayableVotingType {
    int FREE = 0;
    int PAYABLE = 1;
}
