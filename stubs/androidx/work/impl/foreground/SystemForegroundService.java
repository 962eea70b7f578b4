// Stands in for WorkManager's SystemForegroundService: the service that long-running work posts its notification from.
package androidx.work.impl.foreground;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class SystemForegroundService extends Service implements androidx.lifecycle.LifecycleOwner {
    private final androidx.lifecycle.LifecycleRegistry lifecycle = new androidx.lifecycle.LifecycleRegistry(this);

    /** The service's lifecycle (WorkManager's foreground service is a LifecycleService). */
    @Override
    public androidx.lifecycle.Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
