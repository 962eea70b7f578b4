package unnamed;

import kotlin.jvm.functions.Function0;

/** Runs the action when the main thread's handler gets to it. */
public final class MainThreadAction implements Runnable {
    public final int kind;
    public final Function0 action;

    public MainThreadAction(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void run() {
        action.invoke();
    }
}
