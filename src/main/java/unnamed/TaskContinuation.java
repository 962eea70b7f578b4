/*
 * Continuation frame for the suspend function zzgdh.i. It keeps the processor, a start time, an
 * input, the resume result and the label across a suspension. When resumed, it stores the result,
 * sets the label's high bit and calls zzgdh.i again with this frame.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgdh;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class TaskContinuation extends ContinuationImpl {
    public final zzgdh processor;
    public long startTime;
    public Object input;
    public Object result;
    public int label;

    public TaskContinuation(zzgdh processor, Continuation continuation) {

        super(continuation);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit lets zzgdh.i recognize a resumption and continue from the saved label
        // rather than restart.
        this.label |= Integer.MIN_VALUE;
        return zzgdh.i(this.processor, this);
    }
}
