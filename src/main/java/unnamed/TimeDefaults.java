package unnamed;

/** The defaults TimeConstants copies: no timing options set and a zero duration (GUESS: nothing reads them). */
public final class TimeDefaults {
    public static final TimeFlag[] flags = new TimeFlag[0];
    public static final long defaultDuration = 0L;

    private TimeDefaults() {
    }
}
