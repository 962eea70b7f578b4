// Stands in for Play Core's IAppUpdateService proxy (a remote binder wrapped as the service): only holds the binder.
package unnamed;

import android.os.IBinder;

public class AppUpdateServiceProxy implements IAppUpdateService {
    private final IBinder remote;

    public AppUpdateServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
