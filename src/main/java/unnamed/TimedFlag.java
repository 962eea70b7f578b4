/*
 * Immutable record of a named boolean flag with a millisecond timestamp.
 */
package unnamed;

public final class TimedFlag {
    public final boolean enabled;
    public final long timestampMillis;
    public final String name;

    public TimedFlag(String name, boolean enabled, long timestampMillis) {
        this.name = name;
        this.enabled = enabled;
        this.timestampMillis = timestampMillis;
    }
}
