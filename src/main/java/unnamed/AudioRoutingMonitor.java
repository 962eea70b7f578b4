/*
 * Watches an AudioTrack's routing and passes each newly routed output device to a
 * DeviceStateHolder. The constructor registers a listener, the static hook forwards callbacks into
 * handleRouting, and release unregisters the listener and clears the field.
 */
package unnamed;

import android.media.AudioRouting;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;

public final class AudioRoutingMonitor {
   public final AudioTrack track;
   public final DeviceStateHolder outputCallback;
   public RoutingChangedListener routingListener;

   public AudioRoutingMonitor(AudioTrack track, DeviceStateHolder outputCallback) {
      this.track = track;
      this.outputCallback = outputCallback;
      this.routingListener = new RoutingChangedListener(this);
      // Routing callbacks are delivered on the looper of the thread that constructs this monitor.
      Handler handler = new Handler(Looper.myLooper());
      track.addOnRoutingChangedListener(this.routingListener, handler);
   }

   public static void onRoutingChanged(AudioRoutingMonitor monitor, AudioRouting router) {
      monitor.handleRouting(router);
   }

   private void handleRouting(AudioRouting router) {
      // The null check on routingListener drops callbacks that arrive after release() has cleared
      // it.
      if (this.routingListener != null && router.getRoutedDevice() != null) {
         this.outputCallback.setRoutedDevice(router.getRoutedDevice());
      }
   }

   public void release() {
      RoutingChangedListener listener = this.routingListener;
      this.track.removeOnRoutingChangedListener(listener);
      this.routingListener = null;
   }
}
