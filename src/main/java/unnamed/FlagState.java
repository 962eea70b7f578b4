package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Watches a text-to-speech engine's start on TtsManager's init thread: it waits until the engine
 * reports (ready) or the manager gives up on it (cancelled); when neither comes within 10 seconds,
 * the loading dialog is taken down.
 */
public final class FlagState implements Runnable {
    private static final long TIMEOUT_MILLIS = 10_000L;
    public final TtsManager manager;
    public volatile boolean ready;
    public volatile boolean cancelled;

    public FlagState(TtsManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        long end = System.currentTimeMillis() + TIMEOUT_MILLIS;
        try {
            while (!ready && !cancelled && System.currentTimeMillis() < end) {
                Thread.sleep(100L);
            }
        } catch (InterruptedException e) {
            return;
        }
        if (!ready && !cancelled) {
            new Handler(Looper.getMainLooper()).post(manager::hideLoading);
        }
    }
}
