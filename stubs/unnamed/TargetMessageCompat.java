// Stands in for ExoPlayer 2's PlayerMessage (the app's second, older merged copy of ExoPlayer).
package unnamed;

/** A message for a player component: the target gets (type, payload); the sender can wait until it is delivered. */
public class TargetMessageCompat {
    /** What receives the message (PlayerMessage.Target). */
    public interface Target {
        void deliver(int messageType, Object payload) throws PlaybackErrorCompat;
    }

    public final Target messageTarget;
    public final int messageType;
    public final Object messagePayload;
    private boolean delivered;
    private boolean processed;

    public TargetMessageCompat(Target messageTarget, int messageType, Object messagePayload) {
        this.messageTarget = messageTarget;
        this.messageType = messageType;
        this.messagePayload = messagePayload;
    }

    /** Marks the message processed (and whether it reached its target) and wakes those waiting for it. */
    public synchronized void markDelivered(boolean isDelivered) {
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
