/*
 * Wraps a cancellation cause and exposes two shared cancelled markers; the static block leaves
 * both null when zzo.d is true, and otherwise makes each its own holder with a null cause, so they
 * differ by identity.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzo;

import java.util.concurrent.CancellationException;

public final class CancellationHolder {

    public static CancellationHolder CANCELLED;

    public static CancellationHolder CANCELLED_FALLBACK;

    public final Throwable cause;

    public CancellationHolder(CancellationException cause) {
        this.cause = cause;
    }

    static {
        if (zzo.d) {
            CANCELLED = null;
            CANCELLED_FALLBACK = null;
        } else {
            CANCELLED = new CancellationHolder(null);
            CANCELLED_FALLBACK = new CancellationHolder(null);
        }

    }
}
