/*
 * Base holder for a set of bit flags kept in an AtomicInteger, so flags can be added without
 * locking.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class FlaggedState implements ValueHolder2 {
   public final AtomicInteger flags = new AtomicInteger(0);

   public final boolean hasFlag(int flag) {
      return (this.flags.get() & flag) != 0;
   }

   public final void addFlag(int flag) {
      AtomicInteger f = this.flags;

      int current;
      // Returns at once if any bit of flag is already set; otherwise it retries compareAndSet
      // until the OR lands with no concurrent change in between.
      do {
         current = f.get();
         if ((current & flag) != 0) {
            return;
         }
      } while (!f.compareAndSet(current, current | flag));

   }
}
