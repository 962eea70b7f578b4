/*
 * Estimates bandwidth from six fixed lists of five bitrates and a caller-given map from network
 * type to starting bitrate. When a Context is given, the constructor reads the current network
 * type from NetworkStateMonitor and looks up the starting bitrate for that type. It then adds a
 * weakly held TaskListener to the monitor's listener list, after dropping entries whose referents
 * are gone, and posts a TaskRunnable5 to the monitor's handler. notifyListeners sends (network,
 * bytes, timestamp) events to every ListenerEntry in slidingWindow that has not been released, and
 * each event runs on that entry's own Handler.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

public final class BandwidthEstimator {
    public static final ImmutableList bitrateTiersWifi;
    public static final ImmutableList bitrateTiersMid;
    public static BandwidthEstimator instance;
    public static final ImmutableList bitrateTiersLow;
    public static final ImmutableList bitrateTiersEdge;
    public static final ImmutableList bitrateTiersHigh;
    public static final ImmutableList bitrateTiersUltra;
    /**
     * Network type read from the monitor, or 0 when no Context was given.
     */
    public int currentTier;
    public final ElapsedClock clock;
    public final boolean enabled;
    /**
     * Its listeners list is what notifyListeners walks.
     */
    public final ErrorHandler slidingWindow;
    public final ImmutableMap tierMap;
    public final SampleWindow timer;
    public long bitrateEstimate;
    public long bytesTransferred;
    public long elapsedMs;
    public long initialBitrate;
    /**
     * Holds the timestamp from the last event that was sent on, not a bitrate. It is used only to
     * drop a repeated all-zero event.
     */
    public long lastBitrate;
    public int sampleCount;
    public long sampleStart;

    static {
        Long bitrate4300k = 4300000L;
        Long bitrate3200k = 3200000L;
        Long bitrate2400k = 2400000L;
        Long bitrate1700k = 1700000L;
        Long bitrate860k = 860000L;
        // Each list holds five values, highest first. The boxed locals are shared between lists,
        // so 1700000 appears in High, Low and Ultra.
        bitrateTiersHigh = ImmutableList.of(bitrate4300k, bitrate3200k, bitrate2400k, bitrate1700k, bitrate860k);
        Long bitrate1500k = 1500000L;
        Long bitrate980k = 980000L;
        Long bitrate750k = 750000L;
        Long bitrate520k = 520000L;
        Long bitrate290k = 290000L;
        bitrateTiersMid = ImmutableList.of(bitrate1500k, bitrate980k, bitrate750k, bitrate520k, bitrate290k);
        Long bitrate2000k = 2000000L;
        Long bitrate1300k = 1300000L;
        Long bitrate1000k = 1000000L;
        Long bitrate610k = 610000L;
        bitrateTiersWifi = ImmutableList.of(bitrate2000k, bitrate1300k, bitrate1000k, bitrate860k, bitrate610k);
        Long bitrate2500k = 2500000L;
        Long bitrate1200k = 1200000L;
        Long bitrate970k = 970000L;
        Long bitrate680k = 680000L;
        bitrateTiersLow = ImmutableList.of(bitrate2500k, bitrate1700k, bitrate1200k, bitrate970k, bitrate680k);
        Long bitrate4700k = 4700000L;
        Long bitrate2800k = 2800000L;
        Long bitrate2100k = 2100000L;
        bitrateTiersUltra = ImmutableList.of(bitrate4700k, bitrate2800k, bitrate2100k, bitrate1700k, bitrate980k);
        Long bitrate2700k = 2700000L;
        Long bitrate1600k = 1600000L;
        bitrateTiersEdge = ImmutableList.of(bitrate2700k, bitrate2000k, bitrate1600k, bitrate1300k, bitrate1000k);
    }

    public BandwidthEstimator(Context context, Map tiers, int recommendedMaxWidth, ElapsedClock internalStore, boolean entries) {
        super();
        // copyOf takes a snapshot, so later changes to the caller's map do not change lookups. It
        // throws if the map holds a null key or value.
        ImmutableMap immutable = ImmutableMap.copyOf((Map)tiers);
        this.tierMap = (ImmutableMap)immutable;
        ErrorHandler aggregator = new ErrorHandler(15);
        this.slidingWindow = aggregator;
        SampleWindow tracker = new SampleWindow(recommendedMaxWidth, 1);
        this.timer = tracker;
        this.clock = internalStore;
        this.enabled = entries;
        if (context != null) {
            NetworkStateMonitor monitor = NetworkStateMonitor.getInstance(context);
            this.currentTier = monitor.getNetworkState();
            this.initialBitrate = this.bitrateForTier(this.currentTier);
            TaskListener observer = new TaskListener(this);
            CopyOnWriteArrayList weakRef = (CopyOnWriteArrayList)monitor.listeners;
            // Removing entries while iterating works because a CopyOnWriteArrayList iterator walks
            // a snapshot, so remove() does not disturb the loop.
            Iterator iterator = weakRef.iterator();
            while (iterator.hasNext()) {
                WeakReference t = (WeakReference)iterator.next();
                if (((Reference)t).get() == null) {
                    weakRef.remove(t);
                }
            }
            // Only a weak reference goes into the list, so the list alone does not keep the
            // listener reachable.
            WeakReference observerRef = new WeakReference(observer);
            weakRef.add(observerRef);
            Handler handler = (Handler)monitor.handler;
            TaskRunnable5 wrapped = new TaskRunnable5(7, monitor, observer);
            // post() queues the runnable, so it runs on the handler's thread after this
            // constructor has returned.
            handler.post((Runnable)wrapped);
        } else {
            // With no Context, no monitor is touched or registered with, and tier 0 is used.
            this.currentTier = 0;
            this.initialBitrate = this.bitrateForTier(0);
        }
    }

    /**
     * Looks up the network key first, then key 0, then falls back to 1000000. For example, with
     * map {0: 500000}, network 3 gives 500000, and an empty map gives 1000000.
     */
    public final long bitrateForTier(int network) {
        ImmutableMap tierMap = this.tierMap;
        Long value = (Long)tierMap.get(network);
        if (value == null) {
            value = (Long)tierMap.get(0);
        }
        long bitrate = value == null ? 1000000L : (long)value;
        return bitrate;
    }

    public final void notifyListeners(int network, long bytes, long timestamp) {
        long elapsed = 0L;
        // elapsed is always 0 here. A call is dropped only when network and bytes are both 0 and
        // the timestamp equals the previous one. Any other call is sent on, including repeats with
        // nonzero values.
        if (network == 0 && bytes == elapsed && timestamp == this.lastBitrate) {
            return;
        }
        // The timestamp is recorded before dispatch, even if no listener is live.
        this.lastBitrate = timestamp;
        Iterator iterator = ((CopyOnWriteArrayList<ListenerEntry>)this.slidingWindow.listeners).iterator();
        while (true) {
            while (iterator.hasNext()) {
                ListenerEntry entry = (ListenerEntry)iterator.next();
                boolean released = entry.released;
                if (!released) {
                    Handler entryHandler = entry.handler;
                    // Each live entry gets its own ListenerEventRunnable (kind 1) posted to its
                    // handler, so listeners run asynchronously rather than inside this call.
                    ListenerEventRunnable event = new ListenerEventRunnable(entry, network, bytes, timestamp, 1);
                    entryHandler.post((Runnable)event);
                }
            }
            return;
        }
    }
}
