/*
 * Suspended-call state for FlowEmitWrapper.emit: it keeps the resumed result and a label, and on
 * resume hands itself back to emit with a null value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
   public FlowEmitWrapper L$0;
   public Object L$1;
   public int label;
   public Object result;
   public final FlowEmitWrapper this$0;

   public CollectContinuation(FlowEmitWrapper emitter, Continuation completion) {
      super(completion);
      this.this$0 = emitter;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.emit(null, this);
   }
}
