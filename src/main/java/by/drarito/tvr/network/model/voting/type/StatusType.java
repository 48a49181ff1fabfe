/*
 * Int codes for a voting status, 1 to show results and 2 to show a message.
 */
package by.drarito.tvr.network.model.voting.type;

public @interface StatusType {
    int SHOW_RESULT = 1;
    int SHOW_MESSAGE = 2;
}
