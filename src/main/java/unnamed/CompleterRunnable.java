package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

/**
 * Runs a block on an executor for a completer (SwitchingDelegate.transform): the block's result
 * settles the completer, or its failure does; nothing runs once the future was cancelled.
 */
public final class CompleterRunnable implements Runnable {
    public final AtomicBoolean cancelled;
    public final CompleterFuture completer;
    public final Function0 block;
    public final int kind;

    public CompleterRunnable(AtomicBoolean cancelled, CompleterFuture completer, Function0 block, int kind) {
        this.cancelled = cancelled;
        this.completer = completer;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.cancelled.get()) {
            return;
        }
        try {
            this.completer.set(this.block.invoke());
        } catch (Throwable t) {
            this.completer.setException(t);
        }
    }
}
