// Stands in for media3's PlayerMessage (the app's merged copy of ExoPlayer names it TargetMessage).
package unnamed;

/** A message for a player component: the target handles (what, payload); the sender can wait until it is processed. */
public class TargetMessage {
    /** What receives the message (PlayerMessage.Target). */
    public interface Target {
        void handle(int what, Object payload) throws PlaybackError;
    }

    public final Target target;
    public final int what;
    public final Object payload;
    private boolean delivered;
    private boolean processed;

    public TargetMessage(Target target, int what, Object payload) {
        this.target = target;
        this.what = what;
        this.payload = payload;
    }

    /** Marks the message processed (and whether it reached its target) and wakes those waiting for it. */
    public synchronized void markProcessed(boolean isDelivered) {
        this.delivered |= isDelivered;
        this.processed = true;
        notifyAll();
    }

    /** Waits until the message is processed; whether it reached its target. */
    public synchronized boolean blockUntilDelivered() throws InterruptedException {
        while (!processed) {
            wait();
        }
        return delivered;
    }
}
