// Stands in for Play services' base binder proxy (BaseProxy: the remote binder and its interface descriptor); nothing is called through it.
package unnamed;

import android.os.IBinder;

public class ServiceProxy implements android.os.IInterface {
    public final IBinder remote;
    public final String descriptor;

    public ServiceProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
