/*
 * Builds the platform back-invoked callback by wrapping the given handler, together with this
 * factory, in a BackInvokedCallbackAdapter.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallbackFactory extends BackCallbackFactoryBase {
    @Override
    public final OnBackInvokedCallback createCallback(BackEventHandler backEventHandler) {
        return new BackInvokedCallbackAdapter(this, backEventHandler);
    }
}
