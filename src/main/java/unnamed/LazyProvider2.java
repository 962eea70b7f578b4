/*
 * Supplies one of two values chosen by kind. Kind 0 creates a new single-thread scheduled executor
 * and returns it as a listening executor. Any other kind returns whether this process is in the
 * background, judged by its memory-state importance. The two shared instances cover both kinds,
 * and every get call on the executor kind makes a fresh executor rather than reusing one.
 */
package unnamed;

import android.app.ActivityManager;
import android.util.Log;

import com.google.android.gms.internal.measurement.zzlk;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class LazyProvider2 implements com.google.common.base.Supplier<Object> {
    public static final LazyProvider2 EXECUTOR = new LazyProvider2(0);
    public static final LazyProvider2 BACKGROUND_STATE = new LazyProvider2(1);
    /**
     * 0 selects the executor branch; every other value selects the background check.
     */
    public final int kind;

    public LazyProvider2(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        if (this.kind != 0) {
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            boolean z = false;
            try {
                ActivityManager.getMyMemoryState(runningAppProcessInfo);
            } catch (RuntimeException e) {
                Log.w("PhenotypeProcessReaper", "Failed to retrieve memory state, not killing process.", e);
                // If the memory state cannot be read, the answer is false, so a failed read never
                // reports the process as backgrounded.
                return Boolean.valueOf(z);
            }
            int i = runningAppProcessInfo.importance;
            // The capacity is the 17 characters of the fixed prefix plus the digit count of the
            // importance.
            StringBuilder sb = new StringBuilder(String.valueOf(i).length() + 17);
            sb.append("Memory state is: ");
            sb.append(i);
            Log.i("PhenotypeProcessReaper", sb.toString());
            // Importance 400 and above means the process is in the background.
            if (runningAppProcessInfo.importance >= 400) {
                z = true;
            }
            return Boolean.valueOf(z);
        }
        Object marker = zzlk.j;
        ScheduledExecutorService service = Executors.newSingleThreadScheduledExecutor(Executors.defaultThreadFactory());
        // A plain scheduled executor gets wrapped in a listening decorator; the instanceof check
        // avoids wrapping one that already listens.
        return service instanceof com.google.common.util.concurrent.ListeningScheduledExecutorService
                ? (com.google.common.util.concurrent.ListeningScheduledExecutorService) service
                : com.google.common.util.concurrent.MoreExecutors.listeningDecorator(service);
    }
}
