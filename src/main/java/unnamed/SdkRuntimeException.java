package unnamed;

/** An error of the pop-up library used wrongly (e.g. shown or dismissed off the main thread). */
public class SdkRuntimeException extends RuntimeException {
    public SdkRuntimeException(String message) {
        super(message);
    }
}
