// Stands in for ktor's plugin logger (KtorSimpleLogger) in the app's Ktor copy: a named logger that writes to logcat at debug level.
package unnamed;

public final class Logger6 {
    public final String name;

    public Logger6(String name) {
        this.name = name;
    }

    public void trace(String message) {
        android.util.Log.d(name, message);
    }
}
