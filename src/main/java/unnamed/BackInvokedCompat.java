/*
 * Static helpers around the platform back-invoked dispatcher. getDispatcher reads the dispatcher
 * from an activity, and registerCallback wraps a handler in an adapter and registers it through
 * ApiCompat. Callers keep the returned callback so they can pass it to unregisterCallback.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class BackInvokedCompat {

    public static final OnBackInvokedDispatcher getDispatcher(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }

    public static final OnBackInvokedCallback registerCallback(Object object, BackInvokedHandler handler) {
        // A null handler throws NullPointerException before anything is registered.
        Objects.requireNonNull(handler);
        BackInvokedCallbackAdapter onBackInvokedCallback = new BackInvokedCallbackAdapter(handler, 0);
        ApiCompat.register((OnBackInvokedDispatcher) object, onBackInvokedCallback);
        return onBackInvokedCallback;
    }

    /**
     * Both parameters are typed Object; the first must be an OnBackInvokedDispatcher or the cast
     * throws ClassCastException.
     */
    public static final void unregisterCallback(Object object, Object object2) {
        OnBackInvokedCallback callback = ApiCompat.toBackInvokedCallback(object2);
        ((OnBackInvokedDispatcher) object).unregisterOnBackInvokedCallback(callback);
    }
}
