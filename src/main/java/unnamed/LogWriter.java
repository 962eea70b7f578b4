package unnamed;

import java.util.logging.Level;

/** Writes log lines: a leveled message (with its error), or a timestamped line of a log store. */
public interface LogWriter {
    void log(Level level, String message);

    void log(Level level, String message, Throwable error);

    /** A line of a session's log store, stamped with its time; dropped where nothing stores it. */
    default void writeLog(long timestamp, String message) {
    }
}
