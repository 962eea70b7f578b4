package runnables;

import dalravio.gym.gymlog.gymtrainer.widget.GenderSelectView;

/** Posted 80 ms after GenderSelectView's finger went up (kind 1): takes touches again. */
public final class ResetTouchTask implements Runnable {
    public final GenderSelectView view;
    public final int kind;

    public ResetTouchTask(GenderSelectView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        view.isLocked = false;
    }
}
