// Stands in for kotlinx-coroutines-android's MainDispatcherLoader under its merged name: instance.dispatcher is the
// main-thread dispatcher (Dispatchers.Main, a handler dispatcher on the main looper) that AppUtils' launchWith reads.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class DefaultCoroutineContext {
    public static final DefaultCoroutineContext instance = new DefaultCoroutineContext();
    public final IoCoroutineContext dispatcher = new IoCoroutineContext(new Handler(Looper.getMainLooper()));

    private DefaultCoroutineContext() {
    }
}
