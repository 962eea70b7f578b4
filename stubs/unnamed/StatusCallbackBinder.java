// Stands in for Play services' sign-in callback binder (under its merged name StatusCallbackBinder): the call it answers and its kind.
package unnamed;

import android.os.Binder;

public final class StatusCallbackBinder extends Binder {
    public final Object call;
    public final int kind;

    public StatusCallbackBinder(Object call, int kind) {
        this.call = call;
        this.kind = kind;
    }
}
