/*
 * On class load, registers DefaultLogSink.INSTANCE with LogRegistry under 3 and exposes it as
 * DEFAULT_LOGGER.
 */
package unnamed;

public abstract class LoggerDefaults {
    public static final Logger4 DEFAULT_LOGGER;

    static {
        DefaultLogSink sink = DefaultLogSink.INSTANCE;
        LogRegistry.register(3, sink);
        DEFAULT_LOGGER = sink;
    }
}
