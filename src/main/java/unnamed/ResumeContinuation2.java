/*
 * Continuation object for a suspending SuspendingLoader.load call: when resumed it stores the
 * result, sets the sign bit of label and calls load again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation2 extends ContinuationImpl {
   public boolean resumed;
   public Object result;
   public int label;
   public final SuspendingLoader owner;

   public ResumeContinuation2(SuspendingLoader owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(false, this);
   }
}
