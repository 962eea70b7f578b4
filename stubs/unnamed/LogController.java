// Stands in for Crashlytics' CrashlyticsController (under its merged name): members only.
package unnamed;

import java.util.logging.Level;

/** The crash controller: the crash being handled (null when none) and the log store that takes log lines. */
public final class LogController {
    public ActiveSession session;
    public final LogStore logStore = new LogStore();

    /** Crashlytics' LogFileManager: writer takes the lines (its no-op store until one is set: lines are dropped). */
    public static final class LogStore {
        public Object writer = new LogWriter() {
            @Override
            public void log(Level level, String message) {
            }

            @Override
            public void log(Level level, String message, Throwable error) {
            }
        };
    }
}
