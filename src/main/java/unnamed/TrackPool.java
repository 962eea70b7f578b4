package unnamed;

import java.util.concurrent.ExecutorService;

/**
 * The shared thread that releases audio tracks off the player's thread (MultiTaskRunnable case 6):
 * it is shut down when the last pending release is done. Guarded by lock.
 */
public final class TrackPool {
    public static final Object lock = new Object();
    public static int activeCount;
    public static ExecutorService executor;

    private TrackPool() {
    }
}
