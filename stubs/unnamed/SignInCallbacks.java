// Stands in for Play services' sign-in callback binder (under its merged name SignInCallbacks): the call it answers and its kind.
package unnamed;

import android.os.Binder;

public final class SignInCallbacks extends Binder {
    public final Object call;
    public final int kind;

    public SignInCallbacks(Object call, int kind) {
        this.call = call;
        this.kind = kind;
    }
}
