package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Background steps that need only a context, run through withContext on the IO dispatcher. Kind 1: ConsentCache's
 * list load (getCachedList); no source for the list is known here, so none is loaded (null: the caller then answers
 * an empty list and tries again next time; guess). Kind 27: the sync worker's context step (CoroutineTaskRunner 2,
 * no caller): nothing to do (guess).
 */
public final class ContextTask implements Function2<CoroutineScope, Continuation<? super Object>, Object> {
    public final Context context;
    public final int kind;

    public ContextTask(Context context, Continuation<?> completion, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Object> continuation) {
        if (kind == 1) {
            return null;
        }
        return Unit.INSTANCE;
    }
}
