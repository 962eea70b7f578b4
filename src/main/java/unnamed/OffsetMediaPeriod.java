/*
 * Wraps another zzxm and shifts every time value by a fixed offsetUs: positions passed in are
 * reduced by offsetUs before they reach the wrapped object, and positions it returns are increased
 * by it. It also acts as the wrapped object's zzxl callback and relays its notifications to the
 * outer callback with itself as the source. Stream arrays are translated both ways through
 * OffsetStreamHolder. c must run before f or h, because c is where the outer callback is stored.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzabe;
import com.google.android.gms.internal.ads.zzmd;
import com.google.android.gms.internal.ads.zzme;
import com.google.android.gms.internal.ads.zznm;
import com.google.android.gms.internal.ads.zzxl;
import com.google.android.gms.internal.ads.zzxm;
import com.google.android.gms.internal.ads.zzzg;
import com.google.android.gms.internal.ads.zzzh;
import com.google.android.gms.internal.ads.zzzi;
import com.google.android.gms.internal.ads.zzzr;

public final class OffsetMediaPeriod implements zzxm, zzxl {

    public zzxl callback;
    public final zzxm wrapped;
    public final long offsetUs;

    public OffsetMediaPeriod(zzxm wrapped, long offsetUs) {
        this.wrapped = wrapped;
        this.offsetUs = offsetUs;
    }

    /**
     * Example: with offsetUs 1000000, an outer position of 1500000 reaches the wrapped object as
     * 500000.
     */
    @Override
    public final void Z(long positionUs) {
        long offsetUs = this.offsetUs;
        this.wrapped.Z(positionUs - offsetUs);
    }

    @Override
    public final void a(long positionUs) {
        long offsetUs = this.offsetUs;
        this.wrapped.a(positionUs - offsetUs);
    }

    @Override
    public final long b(long positionUs) {
        long offsetUs = this.offsetUs;
        return this.wrapped.b(positionUs - offsetUs) + offsetUs;
    }

    @Override
    public final void c(zzxl callback, long positionUs) {
        // Registers this wrapper, not the given callback, with the wrapped object, so that its
        // events can be relayed.
        this.callback = callback;
        long j = this.offsetUs;
        this.wrapped.c(this, positionUs - j);
    }

    @Override
    public final boolean d(zzme loadingInfo) {
        long j = loadingInfo.a;
        // Rebuilds the argument with field a shifted by -offsetUs, while b and c are copied
        // unchanged.
        zzmd builder = new zzmd(0);
        builder.b = loadingInfo.b;
        builder.c = loadingInfo.c;
        builder.a = j - this.offsetUs;
        return this.wrapped.d(new zzme(builder));
    }

    @Override
    public final long e(zzabe[] selections, boolean[] retainFlags, zzzg[] streams, boolean[] resetFlags, long positionUs) {
        // Unwraps each OffsetStreamHolder to its inner stream; null entries stay null.
        zzzg[] childStreams = new zzzg[streams.length];
        for (int i = 0; i < streams.length; i++) {
            OffsetStreamHolder holder = (OffsetStreamHolder) streams[i];
            childStreams[i] = holder == null ? null : holder.stream;
        }
        long j2 = this.offsetUs;
        long j3 = this.wrapped.e(selections, retainFlags, childStreams, resetFlags, positionUs - j2);
        // Rewraps the results: cleared slots become null, an unchanged inner stream keeps its
        // existing holder, and a new one gets a fresh holder with the same offset.
        for (int i2 = 0; i2 < streams.length; i2++) {
            zzzg childStream = childStreams[i2];
            if (childStream == null) {
                streams[i2] = null;
            } else {
                zzzg current = streams[i2];
                if (current == null || ((OffsetStreamHolder) current).stream != childStream) {
                    streams[i2] = new OffsetStreamHolder(childStream, j2);
                }
            }
        }
        return j3 + j2;
    }

    @Override
    public final void f(zzzi source) {
        zzzh callback = this.callback;
        // Throws NullPointerException if c has not yet stored a callback.
        callback.getClass();
        callback.f(this);
    }

    @Override
    public final long g(long positionUs, zznm seekParameters) {
        long j = this.offsetUs;
        return this.wrapped.g(positionUs - j, seekParameters) + j;
    }

    @Override
    public final void h(zzxm period) {
        zzxl callback = this.callback;
        callback.getClass();
        callback.h(this);
    }

    @Override
    public final long zzb() {
        long value = this.wrapped.zzb();
        // Long.MIN_VALUE passes through unshifted; any other value gets offsetUs added.
        return value == Long.MIN_VALUE ? Long.MIN_VALUE : value + this.offsetUs;
    }

    @Override
    public final long zzc() {
        long value = this.wrapped.zzc();
        return value == Long.MIN_VALUE ? Long.MIN_VALUE : value + this.offsetUs;
    }

    @Override
    public final boolean zze() {
        return this.wrapped.zze();
    }

    @Override
    public final void zzm() {
        this.wrapped.zzm();
    }

    @Override
    public final zzzr zzn() {
        return this.wrapped.zzn();
    }

    @Override
    public final long zzr() {
        long value = this.wrapped.zzr();
        // The sentinel -9223372036854775807 (Long.MIN_VALUE + 1) is returned unchanged; other
        // values are shifted.
        return value == -9223372036854775807L ? -9223372036854775807L : value + this.offsetUs;
    }
}
