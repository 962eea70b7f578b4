/*
 * Adapts an Android Handler to the zzea messaging interface, mapping each call onto post, send,
 * remove or hasMessages. Outgoing messages are wrapped in PooledMessage objects drawn from a
 * static pool shared by all instances. The factory methods obtain a wrapper and fill it with a
 * Handler message, then f sends that message at the front of the queue, clears the wrapper and
 * returns it to the pool. All pool access synchronizes on the list itself.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.android.gms.internal.ads.zzdz;
import com.google.android.gms.internal.ads.zzea;

import java.util.ArrayList;

public final class HandlerMessenger implements zzea {
   /**
    * Initial capacity matches the cap of 50 enforced in recycle.
    */
   public static final ArrayList messagePool = new ArrayList<>(50);
   public final Handler handler;

   public HandlerMessenger(Handler handler) {
      this.handler = handler;
   }

   public static void recycle(PooledMessage message) {
      ArrayList pool = messagePool;
      synchronized (pool) {
         // When 50 wrappers are already held, the returned one is dropped and left to garbage
         // collection.
         if (pool.size() < 50) {
            pool.add(message);
         }
      }
   }

   // Reuses a pooled wrapper when one is available.
   public static PooledMessage obtain() {
      ArrayList pool = messagePool;
      PooledMessage message;
      synchronized (pool) {
         // Removes from the end so nothing shifts in the list; an empty pool yields a new wrapper.
         message = pool.isEmpty() ? new PooledMessage() : (PooledMessage) pool.remove(pool.size() - 1);
      }
      return message;
   }

   @Override
   public final boolean i(Runnable runnable) {
      return this.handler.post(runnable);
   }

   @Override
   public final boolean e(ScheduledRunnable runnable) {
      // Whatever timing the runnable carries is ignored here; it is posted to run no sooner than
      // 1000 ms later.
      return this.handler.postDelayed(runnable, 1000L);
   }

   @Override
   public final boolean f(zzdz pending) {
      PooledMessage pooled = (PooledMessage) pending;
      Message message = pooled.message;
      boolean sent = this.handler.sendMessageAtFrontOfQueue(message);
      // Clearing the reference before pooling keeps the idle wrapper from holding on to the
      // Message the Handler now owns.
      pooled.message = null;
      recycle(pooled);
      return sent;
   }

   @Override
   public final boolean h(long uptimeMillis) {
      // Always uses message code 2 and schedules it at an absolute uptime, not after a delay.
      return this.handler.sendEmptyMessageAtTime(2, uptimeMillis);
   }

   @Override
   public final boolean zzi(int what, int delayMillis) {
      return this.handler.sendEmptyMessageDelayed(what, delayMillis);
   }

   @Override
   public final boolean zzh(int what) {
      return this.handler.sendEmptyMessage(what);
   }

   @Override
   public final void q(int what) {
      this.handler.removeMessages(what);
   }

   @Override
   public final void zzl() {
      // The null token removes every pending callback and message on this Handler, including ones
      // posted by other code.
      this.handler.removeCallbacksAndMessages(null);
   }

   @Override
   public final boolean g(int what) {
      return this.handler.hasMessages(what);
   }

   @Override
   public final PooledMessage a(int what, int arg1, int arg2) {
      // The wrapper returns to the pool only through f once its message is sent.
      PooledMessage message = obtain();
      message.message = this.handler.obtainMessage(what, arg1, arg2);
      return message;
   }

   @Override
   public final PooledMessage d(int what) {
      PooledMessage message = obtain();
      message.message = this.handler.obtainMessage(what);
      return message;
   }

   @Override
   public final PooledMessage zzf(Object payload) {
      PooledMessage message = obtain();
      // Payload messages from zzf always use code 31, with both int arguments set to 0.
      message.message = this.handler.obtainMessage(31, 0, 0, payload);
      return message;
   }

   @Override
   public final PooledMessage j(int what, Object payload) {
      PooledMessage message = obtain();
      message.message = this.handler.obtainMessage(what, payload);
      return message;
   }

   @Override
   public final Looper zza() {
      return this.handler.getLooper();
   }
}
