package unnamed;

import android.media.AudioRouting;

/** An AudioTrack's routing listener (media3's OnRoutingChangedListenerApi24): hands the new routing to its AudioRoutingMonitor. */
public final class RoutingChangedListener implements AudioRouting.OnRoutingChangedListener {
    public final AudioRoutingMonitor monitor;

    public RoutingChangedListener(AudioRoutingMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onRoutingChanged(AudioRouting router) {
        AudioRoutingMonitor.onRoutingChanged(monitor, router);
    }
}
