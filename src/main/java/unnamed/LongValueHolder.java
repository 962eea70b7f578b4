/*
 * Holds a mutable long that zza passes to the given zzqx listener through its a method.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzeb;
import com.google.android.gms.internal.ads.zzqx;

public final class LongValueHolder implements zzeb {
    public long value;

    public LongValueHolder() {
        // Starts at Long.MIN_VALUE; the int constructor ignores its argument and leaves value at
        // 0.
        value = Long.MIN_VALUE;
    }

    @Override
    public void zza(Object listener) {
        ((zzqx) listener).a(value);
    }

    public ValueBinding toBinding() {
        return new ValueBinding(this);
    }

    public LongValueHolder(int i) {}
}
