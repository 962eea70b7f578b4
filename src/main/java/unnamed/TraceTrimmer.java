package unnamed;

/** Shortens a stack trace before it is stored (repeated frames of a recursion are cut). */
public interface TraceTrimmer {
    StackTraceElement[] trimStackTrace(StackTraceElement[] stackTrace);
}
