// Stands in for an slf4j-style Logger in the app's merged copies (ktor's KtorSimpleLogger is one: KtorLogger; BaseLogger,
// the event-recording logger's base, is another): trace/logError/logWarning lines.
package unnamed;

public interface Logger6 {
    void trace(String message);

    default void logError(Throwable e) {
    }

    default void logWarning(String message) {
    }
}
