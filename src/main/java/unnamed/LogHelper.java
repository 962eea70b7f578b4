package unnamed;

/** Log line helpers in Timber's style: tag the log for its next line and start that line. */
public final class LogHelper {
    private LogHelper() {
    }

    /** Tags the log and gives an empty line to fill and write with it. */
    public static StringBuilder taggedBuilder(LogTree log, String tag) {
        log.tag(tag);
        return new StringBuilder();
    }
}
