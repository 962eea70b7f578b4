// Stands in for media3's bandwidth-sample dispatch (unnamed copy): hands a sample to the entry's listener on its handler; the only listener is analytics, which drops it.
package unnamed;

public final class ListenerEventRunnable implements Runnable {
    public final ListenerEntry entry;
    public final int elapsedMs;
    public final long bytesTransferred;
    public final long bitrateEstimate;
    public final int kind;

    public ListenerEventRunnable(ListenerEntry entry, int elapsedMs, long bytesTransferred, long bitrateEstimate, int kind) {
        this.entry = entry;
        this.elapsedMs = elapsedMs;
        this.bytesTransferred = bytesTransferred;
        this.bitrateEstimate = bitrateEstimate;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (!entry.released && entry.listener instanceof Runnable) {
            ((Runnable) entry.listener).run();
        }
    }
}
