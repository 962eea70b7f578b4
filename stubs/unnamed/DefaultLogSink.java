// Stands in for a library's default logger under its merged name (LoggerDefaults): the one shared sink; nothing is
// written through it here.
package unnamed;

public final class DefaultLogSink implements Logger4 {
    public static final DefaultLogSink INSTANCE = new DefaultLogSink();

    private DefaultLogSink() {
    }
}
