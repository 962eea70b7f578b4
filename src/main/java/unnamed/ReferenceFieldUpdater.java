/*
 * Both methods lock on the tracker. The dependency set is stored only when none is set yet, and
 * each countDependencies call returns remaining after decrementing it.
 */
package unnamed;

import java.util.Set;

public final class ReferenceFieldUpdater extends MediaUtil {
   @Override
   public final void addDependencies(DependencyTracker tracker, Set dependencies) {
      synchronized(tracker) {
         if(tracker.dependencies == null) {
            tracker.dependencies = dependencies;
         }

      }
   }

   @Override
   public final int countDependencies(DependencyTracker tracker) {
      synchronized(tracker) {
         return --tracker.remaining;
      }
   }
}
