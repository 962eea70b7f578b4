/*
 * Implements zzfdi from four values stored at construction. zza wraps this provider in a
 * SignalCallable of kind 4, passes it to futureProvider.S_2 and returns the future that results.
 * zzb always returns 38.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzeez;
import com.google.android.gms.internal.ads.zzfdi;
import com.google.android.gms.internal.ads.zzhdi;
import com.google.common.util.concurrent.ListenableFuture;

public final class SignalProvider implements zzfdi {
    public final zzhdi futureProvider;
    public final Context context;
    public final zzeez requestBuilder;
    public final String adUnitId;

    public SignalProvider(zzhdi futureProvider, Context context, zzeez requestBuilder, String adUnitId) {
        this.futureProvider = futureProvider;
        this.context = context;
        this.requestBuilder = requestBuilder;
        this.adUnitId = adUnitId;
    }

    @Override
    public final ListenableFuture zza() {
        // The callable receives this whole provider, not the individual fields.
        SignalCallable provider = new SignalCallable(this, 4);
        return this.futureProvider.S_2(provider);
    }

    @Override
    public final int zzb() {
        return 38;
    }
}
