// Stands in for androidx.activity's platform back callbacks (Api33Impl/Api34Impl, unnamed copy): a system back runs the handler.
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackInvokedCallbackAdapter implements OnBackInvokedCallback {
    private final BackInvokedHandler handler;
    private final BackEventHandler eventHandler;

    public BackInvokedCallbackAdapter(BackInvokedHandler handler, int kind) {
        this.handler = handler;
        this.eventHandler = null;
    }

    /** The API 34 form made by a callback factory (the factory itself is only kept by its caller). */
    public BackInvokedCallbackAdapter(Object factory, BackEventHandler eventHandler) {
        this.handler = null;
        this.eventHandler = eventHandler;
    }

    @Override
    public void onBackInvoked() {
        if (handler != null) {
            handler.onBackInvoked();
        } else if (eventHandler != null) {
            eventHandler.handleOnBackPressed();
        }
    }
}
