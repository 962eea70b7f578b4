// Stands in for ktor's plugin logger (KtorSimpleLogger) in the app's Ktor copy: a named logger that writes to logcat at debug level.
package unnamed;

public final class KtorLogger implements Logger6 {
    public final String name;

    public KtorLogger(String name) {
        this.name = name;
    }

    @Override
    public void trace(String message) {
        android.util.Log.d(name, message);
    }

    @Override
    public void logError(Throwable e) {
        android.util.Log.e(name, "", e);
    }

    @Override
    public void logWarning(String message) {
        android.util.Log.w(name, message);
    }
}
