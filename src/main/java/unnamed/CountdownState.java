package unnamed;

/** The seasonal sales, each with its own banner, greeting and offer screens. */
public enum CountdownState {
    BLACK_FRIDAY(StringUtils.decode("", "")),
    CHRISTMAS(StringUtils.decode("", ""));

    /** The remote-config key of the sale's dates and texts. */
    public final String key;

    CountdownState(String key) {
        this.key = key;
    }
}
