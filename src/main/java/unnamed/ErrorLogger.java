package unnamed;

/** The app's error log: its lines go to CrashReporter. */
public final class ErrorLogger {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    private ErrorLogger() {
    }

    public void logThrowable(Throwable e, String message) {
        CrashReporter.INSTANCE.logThrowable(e, message);
    }
}
