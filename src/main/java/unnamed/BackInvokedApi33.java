/*
 * Bridges Kotlin function values and loosely typed handles to the API 33 back-invoked classes, so
 * it must only be called on API 33 or later.
 */
package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import kotlin.jvm.functions.Function0;

/** The platform's back-invoked callbacks (API 33). */
public final class BackInvokedApi33 {
    public static final BackInvokedApi33 INSTANCE = new BackInvokedApi33();

    private BackInvokedApi33() {
    }

    public OnBackInvokedCallback createCallback(Function0<?> onBackInvoked) {
        // The method reference adapts the Function0 into the platform callback's single
        // onBackInvoked method.
        return onBackInvoked::invoke;
    }

    public void register(Object dispatcher, int priority, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).registerOnBackInvokedCallback(priority, (OnBackInvokedCallback) callback);
    }

    /**
     * The callback must be the same object that was registered; any other argument type throws
     * ClassCastException in the cast.
     */
    public void unregister(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
    }
}
