/*
 * Throwable carrying a kind code that decides whether fillInStackTrace records the stack.
 */
package unnamed;

/** Throwable that skips capturing a stack trace for kinds 0, 1, 2, 4 and 5. */
public final class InterruptibleThrowable extends Throwable {
    public final int kind;

    public InterruptibleThrowable(String msg, int kind) {
        super(msg);
        this.kind = kind;
    }

    /**
     * Throwable's constructor calls this method before kind is assigned, so kind reads 0 at that
     * point and no trace is captured for any kind; kind 3 or a value outside 0 to 5 captures a
     * trace only on a later explicit fillInStackTrace call.
     */
    @Override
    public Throwable fillInStackTrace() {
        switch (this.kind) {
            case 0:
                {
                    synchronized (this) {
                        return this;
                    }
                }
            case 1:
                {
                    synchronized (this) {
                        return this;
                    }
                }
            case 2:
                {
                    synchronized (this) {
                        return this;
                    }
                }
            case 4:
                {
                    synchronized (this) {
                        return this;
                    }
                }
            case 5:
                {
                    synchronized (this) {
                        return this;
                    }
                }
            default:
                {
                    return super.fillInStackTrace();
                }
        }
    }
}
