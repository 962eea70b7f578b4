package unnamed;

/** The app's error log: its lines go to CrashReporter. */
public final class ErrorLogger {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    private ErrorLogger() {
    }

    public void logThrowable(Throwable e, String message) {
        CrashReporter.INSTANCE.logThrowable(e, message);
    }

    /** Appends the text to the feedback log file (GuideGeneratingCoroutine), as LogCoroutine's context form does. */
    public static void logAll(android.content.Context context, boolean flag, boolean extended, String text) {
        new LogCoroutine(context, flag, extended, text, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
