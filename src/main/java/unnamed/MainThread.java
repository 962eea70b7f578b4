/*
 * Holds constants set once in the static initializer. MAIN_THREAD_ID is the id of the main
 * looper's thread, or -1 when reading it throws an exception.
 */
package unnamed;

import android.os.Looper;
import kotlin.LazyKt;

public abstract class MainThread {
   public static final int NO_FLAGS;
   public static final long MAIN_THREAD_ID;

   static {
      NO_FLAGS = 0;
      ValueProvider dispatcher = ValueProvider.DEFAULT;
      LazyKt.lazy(dispatcher::provideValue);
      long mainThreadId = -1;
      try {
         mainThreadId = Looper.getMainLooper().getThread().getId();
      } catch (Exception e) {
      }

      MAIN_THREAD_ID = mainThreadId;

   }
}
