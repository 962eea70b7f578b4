package unnamed;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Background reads for HotActionManager; kind 1 = the store's install referrer. The Play Install Referrer service is not
 * part of this build, so the referrer is unknown: "" (as FetchAdvertisingIdCoroutine answers when the id can't be read).
 */
public final class ReferrerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final int kind;

    public ReferrerCoroutine(Context context, Continuation completion, int kind) {
        super(2, completion);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ReferrerCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return "";
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ReferrerCoroutine(this.context, completion, this.kind);
    }
}
