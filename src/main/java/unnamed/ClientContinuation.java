/*
 * Continuation used by the suspending static method zzgdh.d. When resumed, it stores the result,
 * sets the top bit of stateBits (Integer.MIN_VALUE) and calls zzgdh.d again with the client and
 * itself.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgdh;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ClientContinuation extends ContinuationImpl {
    public FlowHolder flowHolder;
    public Object result;
    public int stateBits;
    public final zzgdh client;

    public ClientContinuation(zzgdh zzgdhVar, Continuation continuation) {
        super(continuation);
        this.client = zzgdhVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return zzgdh.d(this.client, this);
    }
}
