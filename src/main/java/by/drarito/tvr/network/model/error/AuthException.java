package by.drarito.tvr.network.model.error;

/**
 * A reply with status 401; the message is the server's.
 */
public class AuthException extends Exception {
    public AuthException(String message) {
        super(message);
    }
}
