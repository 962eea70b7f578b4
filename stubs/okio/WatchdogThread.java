// Stands in for okio's AsyncTimeout.Watchdog thread (private in the served okio); this one has no queue to watch.
package okio;

public class WatchdogThread extends Thread {
    public WatchdogThread(String name) {
        super(name);
    }
}
