/*
 * Fetches the device's advertising ID inside a Kotlin coroutine and returns it as a string, using
 * the empty string when the ID is null or the lookup throws.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FetchAdvertisingIdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invocation builds a fresh instance through create and runs it at once.
        return ((FetchAdvertisingIdCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        try {
            // The application context is used so the lookup does not depend on the lifetime of the
            // passed context.
            AdvertisingIdClient.Info advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(this.context.getApplicationContext());
            String id = advertisingIdInfo.getId();
            return id != null ? id : "";
        } catch (Throwable e) {
            return "";
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FetchAdvertisingIdCoroutine(this.context, completion);
    }

    public FetchAdvertisingIdCoroutine(Context context, Continuation completion) {
        // The arity 2 matches the two arguments of invoke.
        super(2, completion);
        this.context = context;
    }

}
