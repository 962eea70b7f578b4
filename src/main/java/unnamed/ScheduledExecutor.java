/*
 * Scheduled thread pool that can be closed with try-with-resources: close shuts it down and blocks
 * until every task has finished.
 */
package unnamed;

import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public final class ScheduledExecutor extends ScheduledThreadPoolExecutor implements AutoCloseable {
   @Override
   public void close() {
      // Returns early for the common pool and for a pool that has already terminated.
      if ((java.util.concurrent.ExecutorService) this == ForkJoinPool.commonPool()) return;

      boolean terminated;
      if (this.isTerminated()) return;

      this.shutdown();
      boolean interrupted = false;

      // Waits in one-day rounds until terminated; the first interrupt escalates to shutdownNow,
      // and the interrupt status is restored before returning.
      while(true) {
         try {
            terminated = this.awaitTermination(1L, TimeUnit.DAYS);
         } catch (InterruptedException e) {
            terminated = false;
            if (!interrupted) {
               this.shutdownNow();
               interrupted = true;
            }

            continue;
         }

         if (terminated) {
            if (interrupted) Thread.currentThread().interrupt();
            return;
         }
      }
   }

   public ScheduledExecutor(int corePoolSize, ThreadFactory threadFactory) {
      super(corePoolSize, threadFactory);
   }
}
