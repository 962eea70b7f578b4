/*
 * Checked exception for login network failures, with a default message and variants taking a
 * message, a cause or both.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public class LoginNetworkException extends Exception {

    public LoginNetworkException() {
        super("login network error");
    }

    public LoginNetworkException(String message) {
        super(message);
        // The check runs after super, so a null or empty message is rejected by checkNotEmpty and
        // the exception is never returned to the caller.
        Preconditions.checkNotEmpty(message, "Detail message must not be empty");
    }

    public LoginNetworkException(String message, Throwable th) {
        super(message, th);
        Preconditions.checkNotEmpty(message, "Detail message must not be empty");
    }

    public LoginNetworkException(int i) {
    }

    public LoginNetworkException(String message, int i) {
        super(message);
    }

    public LoginNetworkException(Throwable th) {
        super(th);
    }
}
