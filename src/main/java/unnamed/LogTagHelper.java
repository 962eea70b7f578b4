package unnamed;

/** Sets the tag the logger writes its next line under and gives the builder that line is put together in (GUESS: the sync log's tag step). */
public final class LogTagHelper {
    private LogTagHelper() {
    }

    public static StringBuilder tagged(CrashReporter logger, String tag) {
        logger.setMessage(tag);
        return new StringBuilder();
    }
}
