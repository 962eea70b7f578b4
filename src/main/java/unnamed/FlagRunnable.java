package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Raises a flag when run: told that a completer's future was cancelled, so its pending work is skipped. */
public final class FlagRunnable implements Runnable {
    public final AtomicBoolean flag;
    public final int kind;

    public FlagRunnable(AtomicBoolean flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.flag.set(true);
    }
}
