// Stands in for androidx.activity's platform back callback factory (unnamed copy): makes the OnBackInvokedCallback for a handler.
package unnamed;

import android.window.OnBackInvokedCallback;

public abstract class BackCallbackFactoryBase {
    public abstract OnBackInvokedCallback createCallback(BackEventHandler backEventHandler);
}
