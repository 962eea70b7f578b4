// Stands in for Compose runtime's BroadcastFrameClock.FrameAwaiter: a waiting continuation and the block it runs with the frame time.
package unnamed;

public class FrameAwaiter {
    public final SuspendedTask continuation;
    public final Mapper onFrame;

    public FrameAwaiter(SuspendedTask continuation, Mapper onFrame) {
        this.continuation = continuation;
        this.onFrame = onFrame;
    }
}
