package dispatch;

import com.brinevo.pudding.Pudding;

/** A Pudding's delayed step; step 1 takes its banner away once its time is up. */
public final class IndexedRunnable implements Runnable {
    public final Pudding pudding;
    public final int step;

    public IndexedRunnable(Pudding pudding, int step) {
        this.pudding = pudding;
        this.step = step;
    }

    @Override
    public final void run() {
        if (step == 1) {
            pudding.view.dismiss(false);
        }
    }
}
