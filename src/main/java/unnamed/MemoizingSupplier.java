/*
 * Wraps a zzgvc so that its zza_4 result is computed at most once and then cached, using
 * double-checked locking on a private lock object. The volatile delegate becoming null signals
 * that value holds the result. toString shows the pending delegate, or the cached value once
 * computed.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgvc;
import com.google.android.gms.internal.ads.zzgvi;

public final class MemoizingSupplier implements zzgvc {
    public final zzgvi lock = new zzgvi();
    public volatile zzgvc delegate;
    public Object value;

    public MemoizingSupplier(zzgvc delegate) {
        this.delegate = delegate;
    }

    @Override
    public final String toString() {
        Object current = this.delegate;
        // After the first computation the delegate is gone, so the cached value is shown instead;
        // e.g. a value of 5 prints Suppliers.memoize(<supplier that returned 5>).
        if (current == null) {
            String valueText = String.valueOf(this.value);
            int length = valueText.length();
            StringBuilder sb = new StringBuilder(length + 25);
            sb.append("<supplier that returned ");
            sb.append(valueText);
            sb.append(">");
            current = sb.toString();
        }
        String description = String.valueOf(current);
        int length2 = description.length();
        StringBuilder sb2 = new StringBuilder(length2 + 19);
        sb2.append("Suppliers.memoize(");
        sb2.append(description);
        sb2.append(")");
        return sb2.toString();
    }

    @Override
    public final Object zza_4() {
        // The fast path reads the volatile delegate without locking, and the recheck inside the
        // lock keeps a second thread from calling the delegate again. Because value is written
        // before delegate is nulled, a thread that sees null also sees value. If the delegate
        // throws, delegate stays set and the next call retries.
        if (this.delegate != null) {
            zzgvi lock = this.lock;
            synchronized (lock) {
                if (this.delegate != null) {
                    Object result = this.delegate.zza_4();
                    this.value = result;
                    this.delegate = null;
                    return result;
                }
            }
        }
        return this.value;
    }
}
