package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A sign-in's follow-up step, run in the sign-in page's scope (DiagnosticsLogger.launchTask); kind 2 (MultiCallback 19,
 * a failed sign-in): logs the failure's action.
 */
public final class CallbackAction implements Function2<Object, Continuation<? super Unit>, Object> {
    public final int kind;
    public final LoginCallback callback;
    public final String action;

    public CallbackAction(int kind, LoginCallback callback, String action) {
        this.kind = kind;
        this.callback = callback;
        this.action = action;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        android.util.Log.w("login", "login failed: " + action);
        return Unit.INSTANCE;
    }
}
