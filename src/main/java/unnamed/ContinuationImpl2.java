/*
 * Continuation that resumes SessionConfigFetcher.updateSettings by storing the resumed result and
 * calling that method again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationImpl2 extends ContinuationImpl {
   public int label;
   public Object result;
   public final SessionConfigFetcher fetcher;

   public ContinuationImpl2(SessionConfigFetcher fetcher, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.fetcher = fetcher;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The high bit in label marks this call as a resumption rather than a fresh start.
      this.label |= 0x80000000;
      return this.fetcher.updateSettings(null, this);
   }
}
