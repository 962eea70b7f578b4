/*
 * Thin static wrappers over android.os.Trace. Begin and end calls must pass the same name and
 * cookie to pair an async section.
 */
package unnamed;

import android.os.Trace;

public abstract class AsyncTrace {
    public static void beginAsyncTrace(int cookie, String methodName) {
        Trace.beginAsyncSection(methodName, cookie);
    }

    public static void endAsyncTrace(int cookie, String methodName) {
        Trace.endAsyncSection(methodName, cookie);
    }

    public static boolean isTracing() {
        return Trace.isEnabled();
    }
}
