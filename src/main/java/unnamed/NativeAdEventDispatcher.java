/*
 * Kotlin Function1 bound to one Hd instance. The index chosen at construction picks which static
 * Hd method receives that instance together with the InMobiNative argument, and that method's
 * result is returned. Indexes 0 to 6 map to a, f, g, b, d, e and c; any other index goes to h.
 */
package unnamed;

import com.inmobi.ads.InMobiNative;
import com.inmobi.media.Hd;
import kotlin.jvm.functions.Function1;

public final class NativeAdEventDispatcher implements Function1 {
    public final int index;
    public final Hd ad;

    public NativeAdEventDispatcher(Hd ad, int i) {
        this.index = i;
        this.ad = ad;
    }

    @Override
    public final Object invoke(Object self) {
        Hd ad = this.ad;
        InMobiNative nativeAd = (InMobiNative) self;
        switch (this.index) {
            case 0:
                return Hd.a(ad, nativeAd);
            case 1:
                return Hd.f(ad, nativeAd);
            case 2:
                return Hd.g(ad, nativeAd);
            case 3:
                return Hd.b(ad, nativeAd);
            case 4:
                return Hd.d(ad, nativeAd);
            case 5:
                return Hd.e(ad, nativeAd);
            case 6:
                return Hd.c(ad, nativeAd);
            default:
                return Hd.h(ad, nativeAd);
        }
    }
}
