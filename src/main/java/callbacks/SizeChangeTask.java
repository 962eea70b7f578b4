package callbacks;

import dalravio.gym.gymlog.gymtrainer.widget.GenderSelectView;

/** Posted after GenderSelectView changed size (kind 2): lays its picture area out again for the new size. */
public final class SizeChangeTask implements Runnable {
    public final GenderSelectView view;
    public final int kind;

    public SizeChangeTask(GenderSelectView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        GenderSelectView.applySelectViewSize(view);
    }
}
