/*
 * Fans out start, stop and destroy callbacks to a set of ComponentLifecycle observers held through
 * weak keys, so an observer nothing else references can drop out without an explicit removal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleObserverGroup implements ComponentLifecycle {
   /**
    * Because the keys are weak, callers must keep their own strong reference to an observer for it
    * to keep receiving events.
    */
   public final Set observers = Collections.newSetFromMap(new WeakHashMap<>());

   @Override
   public final void onStart() {
      // The loop walks the ArrayList from StringResolver.toArrayList rather than the weak set,
      // with the size fixed before the first callback; stop and destroy follow the same pattern.
      ArrayList listeners = StringResolver.toArrayList(this.observers);
      int size = listeners.size();
      int i = 0;
      while (i < size) {
         Object listener = listeners.get(i);
         i++;
         ((ComponentLifecycle) listener).onStart();
      }
   }

   @Override
   public final void onStop() {
      ArrayList listeners = StringResolver.toArrayList(this.observers);
      int size = listeners.size();
      int i = 0;
      while (i < size) {
         Object listener = listeners.get(i);
         i++;
         ((ComponentLifecycle) listener).onStop();
      }
   }

   @Override
   public final void onDestroy() {
      ArrayList listeners = StringResolver.toArrayList(this.observers);
      int size = listeners.size();
      int i = 0;
      while (i < size) {
         Object listener = listeners.get(i);
         i++;
         ((ComponentLifecycle) listener).onDestroy();
      }
   }
}
