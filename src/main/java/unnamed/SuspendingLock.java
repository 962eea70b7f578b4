/*
 * Suspends callers until resumeAll runs, then calls each waiter's callback with the given value
 * and resumes the waiter with the result. awaitFrame queues a FrameAwaiter under the lock and runs
 * the initializer only when the queue was empty, so one initializer call serves a whole batch. If
 * the initializer throws, the error is stored, every queued waiter fails with it, and so does
 * every later caller. resumeAll swaps the two lists, which detaches the batch it resumes from the
 * list that takes later waiters and lets both lists be reused. The last four methods make the lock
 * a coroutine context element.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class SuspendingLock implements FrameClock {
   public final Function0 initializer;
   public ArrayList queued = new ArrayList();
   public ArrayList spare = new ArrayList();
   public final Object lock = new Object();
   /**
    * Once set, it stays set, and every later awaitFrame fails at once with it.
    */
   public Throwable failure;

   public SuspendingLock(Function0 initializer) {
      this.initializer = initializer;
   }

   // Swaps the waiter lists under the lock and resumes every queued waiter with the given value.
   public final void resumeAll(long value) {
      synchronized (this.lock) {
         ArrayList waiters = this.queued;
         this.queued = this.spare;
         this.spare = waiters;
         int size = waiters.size();
         for (int i = 0; i < size; i++) {
            FrameAwaiter waiter = (FrameAwaiter) waiters.get(i);
            SuspendedTask continuation = waiter.continuation;
            Object result;
            try {
               result = waiter.onFrame.invoke(value);
            } catch (Throwable e) {
               // An exception from a waiter's callback becomes that waiter's failure result and
               // does not stop the loop, so the remaining waiters still resume.
               result = new FailureResult(e);
            }
            continuation.resumeWith(result);
         }
         // Clearing leaves this list empty and ready to take new waiters after the next swap.
         waiters.clear();
      }
   }

   @Override
   public final Object awaitFrame(Mapper owner, Continuation onLock) {
      // The intercepted continuation resumes the caller through its own dispatcher.
      SuspendedTask cont = new SuspendedTask(1, ContinuationIntercept.intercepted(onLock));
      cont.initCancellability();
      ValueRef awaiter = new ValueRef();
      resumed: {
         boolean wasEmpty;
         synchronized (this.lock) {
            Throwable failure = this.failure;
            if (failure != null) {
               cont.resumeWith(new FailureResult(failure));
               break resumed;
            }
            awaiter.value = new FrameAwaiter(cont, owner);
            wasEmpty = this.queued.isEmpty();
            this.queued.add((FrameAwaiter) awaiter.value);
         }
         // Registered outside the lock. The callback receives this lock and the awaiter reference.
         cont.invokeOnCancel(new DispatchingCallback(8, this, awaiter));
         // The first waiter triggers the initializer; a failure there fails all queued waiters.
         if (wasEmpty) {
            try {
               this.initializer.invoke();
            } catch (Throwable e) {
               synchronized (this.lock) {
                  // Only the first failure is recorded and broadcast. A failure from a concurrent
                  // initializer call that comes later is dropped.
                  if (this.failure == null) {
                     this.failure = e;
                     ArrayList waiters = this.queued;
                     int size = waiters.size();
                     for (int i = 0; i < size; i++) {
                        ((FrameAwaiter) waiters.get(i)).continuation.resumeWith(new FailureResult(e));
                     }
                     this.queued.clear();
                  }
               }
            }
         }
      }
      return cont.getResult();
   }

   /**
    * fold applies the operation once to the initial value and this element. get, minusKey and plus
    * delegate to ContextElements.
    */
   @Override
   public Object fold(Object initial, Function2 operation) {
      return operation.invoke(initial, this);
   }

   @Override
   public CoroutineContext.Element get(CoroutineContext.Key key) {
      return ContextElements.getElement(this, key);
   }

   @Override
   public CoroutineContext minusKey(CoroutineContext.Key key) {
      return ContextElements.removeKey(this, key);
   }

   @Override
   public CoroutineContext plus(CoroutineContext context) {
      return ContextElements.combine(this, context);
   }
}
