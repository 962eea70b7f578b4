package unnamed;

/** A sign-in that failed, with what went wrong. */
public class LoginException extends Exception {
    public LoginException(String message) {
        super(message);
    }
}
