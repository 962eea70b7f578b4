/*
 * A Runnable that carries a flag, a MaxNativeAdListener and a MaxAd so that the call can be posted
 * and run later on another thread or queue.
 */
package unnamed;

import com.applovin.impl.x2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;

public final class NativeAdDispatcher implements Runnable {
    public final MaxNativeAdListener listener;
    public final MaxAd ad;
    public final int type;
    public final boolean flag;

    public NativeAdDispatcher(boolean z, MaxNativeAdListener maxNativeAdListener, MaxAd maxAd, int i) {
        this.type = i;
        this.flag = z;
        this.listener = maxNativeAdListener;
        this.ad = maxAd;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.type;
        MaxAd maxAd = this.ad;
        MaxNativeAdListener maxNativeAdListener = this.listener;
        boolean z = this.flag;
        // Type 0 passes the three values to x2.z; any other type passes them to x2.F.
        switch (i) {
            case 0:
                x2.z(z, maxNativeAdListener, maxAd);
                break;
            default:
                x2.F(z, maxNativeAdListener, maxAd);
                break;
        }
    }
}
