/*
 * zzhr factory that builds a source for one request and slot name, picking the source type by
 * kind. The request itself is passed on only when includeRaw is true, and the other settings come
 * from the request's f config. Kind 0 builds a TimedDataSource and kind 1 builds through a zzhz
 * builder. Any other kind builds a TrackedDataSource and also records a weak reference to it in
 * the request.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcie;
import com.google.android.gms.internal.ads.zzcku;
import com.google.android.gms.internal.ads.zzhr;
import com.google.android.gms.internal.ads.zzhs;
import com.google.android.gms.internal.ads.zzhz;

import java.lang.ref.WeakReference;

public final class SdkResponseFactory implements zzhr {

    public final int kind;
    public final zzcku request;
    public final String slotName;
    public final boolean includeRaw;

    public SdkResponseFactory(zzcku request, String slotName, boolean includeRaw, int kind) {
        this.kind = kind;
        this.request = request;
        this.slotName = slotName;
        this.includeRaw = includeRaw;
    }

    @Override
    public final zzhs zza_6() {
        switch (kind) {
            case 0: {
                // true != includeRaw is the same as !includeRaw: the request is passed on only
                // when includeRaw is set, and null otherwise.
                zzcku source = true != this.includeRaw ? null : this.request;
                zzcie config = this.request.f;
                return new TimedDataSource(
                        this.slotName,
                        source,
                        config.d,
                        config.e,
                        config.m,
                        config.n);
            }
            case 1: {
                zzhz builder = new zzhz();
                builder.c = this.slotName;
                builder.b = true != this.includeRaw ? null : this.request;
                // Only the d and e config values are copied here, while kind 0 also passes m and
                // n.
                builder.d = this.request.f.d;
                builder.e = this.request.f.e;
                builder.f = true;
                return builder.zza_6();
            }
            default: {
                // Any kind other than 0 or 1 lands here.
                zzcku request2 = this.request;
                zzcku source = true != this.includeRaw ? null : request2;
                zzcie config = request2.f;
                TrackedDataSource adapterStatus = new TrackedDataSource(
                        this.slotName,
                        source,
                        config.d,
                        config.e,
                        config.h);
                // The request keeps weak references to the sources it created
                request2.v.add(new WeakReference<>(adapterStatus));
                return adapterStatus;
            }
        }
    }
}
