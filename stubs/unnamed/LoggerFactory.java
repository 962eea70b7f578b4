// Stands in for slf4j's LoggerFactory under its merged name: the logger of a name (a logcat logger here).
package unnamed;

public final class LoggerFactory {
    private LoggerFactory() {
    }

    public static Logger6 fromName(String name) {
        return new KtorLogger(name);
    }
}
