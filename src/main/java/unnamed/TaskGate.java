package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.util.Clock;

import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Starts Remote Config's realtime update stream (Firebase's ConfigRealtimeHttpClient as the merged code reads it):
 * one start at a time while someone listens (TaskRunnable6 9), none inside the backoff window, which doubles with each
 * failed start (CompletionTask 10) and is cleared by a good one.
 */
public final class TaskGate {
   public boolean inProgress;
   public final Set<Object> listeners = new LinkedHashSet<>();
   public final BackoffStore backoffStore = new BackoffStore();
   public final Clock clock = new Clock();
   public final Object taskSource;
   public final Executor executor = Executors.newSingleThreadExecutor();
   private final Handler handler = new Handler(Looper.getMainLooper());

   public TaskGate(TaskSource taskSource) {
      this.taskSource = taskSource;
   }

   /** True when nobody runs a stream now and someone listens. */
   public synchronized boolean canStart() {
      return !this.inProgress && !this.listeners.isEmpty();
   }

   /** Tries again when the backoff window ends. */
   public void retryLater() {
      synchronized (this) {
         this.inProgress = false;
      }
      long delay = Math.max(0L, this.backoffStore.load().notBefore.getTime() - System.currentTimeMillis());
      this.handler.postDelayed(new TaskRunnable6(this, 9), delay);
   }

   /** Ends a start: a failed one widens the backoff window (1 min, doubling, at most 4 h) and retries after it. */
   public void onStartEnded(boolean succeeded) {
      if (succeeded) {
         this.backoffStore.save(new TimeWindow2(0, new Date(0L)));
         synchronized (this) {
            this.inProgress = false;
         }
         return;
      }
      int failures = this.backoffStore.load().failures + 1;
      long backoff = Math.min(60_000L << Math.min(failures - 1, 8), 4L * 60 * 60 * 1000);
      this.backoffStore.save(new TimeWindow2(failures, new Date(System.currentTimeMillis() + backoff)));
      retryLater();
   }

   /** Keeps the backoff window in memory. */
   public static final class BackoffStore {
      private TimeWindow2 window = new TimeWindow2(0, new Date(0L));

      public synchronized TimeWindow2 load() {
         return this.window;
      }

      public synchronized void save(TimeWindow2 window) {
         this.window = window;
      }
   }
}
