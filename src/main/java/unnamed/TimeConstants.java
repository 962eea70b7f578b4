/*
 * Static defaults set at class initialization: flags of zero and the default duration taken from
 * TimeDefaults.
 */
package unnamed;

public abstract class TimeConstants {
    public static final int DEFAULT_FLAGS;
    public static final long DEFAULT_DURATION;

    static {
        DEFAULT_FLAGS = 0;
        TimeFlag[] flags = TimeDefaults.flags;
        DEFAULT_DURATION = TimeDefaults.defaultDuration;
    }
}
