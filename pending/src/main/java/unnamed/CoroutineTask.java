package unnamed;

import android.app.Activity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine bodies told apart by kind. 15: the main screen's start-up full-screen ad: shows the ad that is ready
 * (InterstitialAds.showAdIfAllowed) on the main thread and runs the callback once it was shown.
 */
public final class CoroutineTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity activity;
    public final Function0 callback;
    public final int kind;

    public CoroutineTask(Activity activity, Function0 callback, Continuation continuation, int kind) {
        super(2, continuation);
        this.activity = activity;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CoroutineTask(this.activity, this.callback, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CoroutineTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        final Activity host = this.activity;
        final Function0 done = this.callback;
        host.runOnUiThread(() -> InterstitialAds.showAdIfAllowed(host, shown -> {
            if (shown) {
                done.invoke();
            }
        }));
        return Unit.INSTANCE;
    }
}
