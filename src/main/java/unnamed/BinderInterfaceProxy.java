/*
 * Passes a binder and a string to ServiceProxy so the result can be used as a ServiceInterface,
 * adding no behaviour.
 */
package unnamed;

import android.os.IBinder;

public final class BinderInterfaceProxy extends ServiceProxy implements ServiceInterface {
    public BinderInterfaceProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
