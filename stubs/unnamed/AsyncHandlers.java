// Stands in for AndroidX Core's HandlerCompat.createAsync under the merged name.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class AsyncHandlers {
    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}
