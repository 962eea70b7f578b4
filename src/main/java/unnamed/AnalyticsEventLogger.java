/*
 * Forwards analytics events to an AppMeasurementSdk after filtering them through
 * AnalyticsEventRules, and registers a listener for the two origin strings it recognises. Both
 * methods reject origins in the restricted set first. The listener map is a ConcurrentHashMap
 * shared across calls and holds one listener per recognised origin.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.util.concurrent.ConcurrentHashMap;

public final class AnalyticsEventLogger implements AnalyticsBridge {
   public static volatile AnalyticsEventLogger instance;
   public final AppMeasurementSdk sdk;
   public final ConcurrentHashMap listeners;

   public AnalyticsEventLogger(AppMeasurementSdk sdk) {
      Preconditions.checkNotNull(sdk);
      this.sdk = sdk;
      this.listeners = new ConcurrentHashMap<>();
   }

   public final void logEvent(String origin, String name, Bundle params) {
      // The event is dropped without notice if the origin is restricted, the parameters fail
      // validation or the event itself is rejected; the caller gets no signal.
      if (!AnalyticsEventRules.RESTRICTED_ORIGINS.contains(origin) && AnalyticsEventRules.hasValidParameters(params, name)
            && AnalyticsEventRules.isValidEvent(origin, name, params)) {
         // For this one origin and name pair an extra long parameter is written into the caller's
         // Bundle before logging, so the caller's Bundle is modified.
         if ("clx".equals(origin) && "_ae".equals(name)) {
            params.putLong("_r", 1L);
         }

         this.sdk.logEvent(origin, name, params);
      }
   }

   public final ListenerHandle getOrCreateListener(String origin, AnalyticsEventCallback callback) {
      if (!AnalyticsEventRules.RESTRICTED_ORIGINS.contains(origin)) {
         boolean empty = origin.isEmpty();
         ConcurrentHashMap listeners = this.listeners;
         // An empty origin skips the lookup, but it matches neither recognised origin, so it still
         // ends with null.
         if (empty || !listeners.containsKey(origin) || listeners.get(origin) == null) {
            Object listener;
            if ("fiam".equals(origin)) {
               listener = new FiamEventListener(this.sdk, callback);
            } else if ("clx".equals(origin)) {
               listener = new ClxEventListener(this.sdk, callback);
            } else {
               listener = null;
            }

            if (listener != null) {
               listeners.put(origin, listener);
               // A handle comes back only when a new listener was stored; an existing listener for
               // the origin, an unknown origin or a restricted one all yield null.
               return new ListenerHandle(28);
            }
         }
      }

      return null;
   }
}
