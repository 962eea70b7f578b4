/*
 * Shared future already cancelled without interrupting; when Future2.enabled is set at class load,
 * INSTANCE stays null.
 */
package unnamed;

public final class CancelledFuture extends Future2 {

    public static final CancelledFuture INSTANCE;

    static {
        if (Future2.enabled) {
            INSTANCE = null;
        } else {
            INSTANCE = new CancelledFuture();
        }
    }

    public CancelledFuture() {
        cancel(false);
    }
}
