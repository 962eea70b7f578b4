package actions;

import dalravio.gym.gymlog.gymtrainer.view.StarsView;

/** A view's work posted to run after its layout; kind 3 brings a StarsView's stars in. */
public final class PendingViewAction implements Runnable {
    public final Object target;
    public final int kind;

    public PendingViewAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 3) {
            ((StarsView) target).animateIn();
        }
    }
}
