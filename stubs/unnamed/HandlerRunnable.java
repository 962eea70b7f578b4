// Stands in for an obfuscated SDK runnable (merged lambda) that a request's executor runs with its handler: plain body.
package unnamed;

public final class HandlerRunnable implements Runnable {
    public final int kind;
    public final ExecutorHolder holder;
    public final EventHandler handler;

    public HandlerRunnable(ExecutorHolder holder, EventHandler handler, int kind) {
        this.holder = holder;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
