package unnamed;

/** The category the app's logger files its next lines under (CrashReporter.logger.setCategory). */
public enum LogCategory {
    DEFAULT
}
