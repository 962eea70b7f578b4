/*
 * Kotlin two-argument callback that receives the outcome of creating a Moloco native ad and routes
 * it to the owning MolocoNativeRenderer. With no ad, an AdError is built and passed to the
 * renderer's loadCallback. Otherwise the ad is stored on the renderer and loaded with the
 * renderer's bid response.
 */
package unnamed;

import com.google.android.gms.ads.AdError;
import com.moloco.sdk.publisher.MolocoAdError;
import com.moloco.sdk.publisher.NativeAd;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class MolocoNativeAdCallback extends Lambda implements Function2 {
    public final MolocoNativeRenderer renderer;

    public MolocoNativeAdCallback(MolocoNativeRenderer renderer) {
        super(2);
        this.renderer = renderer;
    }

    @Override
    public final Object invoke(Object adObject, Object errorObject) {
        NativeAd nativeAd = (NativeAd) adObject;
        AdError adError;
        MolocoAdError.AdCreateError adCreateError = (MolocoAdError.AdCreateError) errorObject;
        MolocoNativeRenderer owner = this.renderer;
        if (nativeAd == null) {
            if (adCreateError != null) {
                adError = new AdError(adCreateError.getErrorCode(), adCreateError.getDescription(), "com.moloco.sdk", null);
            } else {
                // When neither an ad nor an error arrives, a fixed error with code 103 under the
                // mediation adapter's domain is reported instead.
                adError = new AdError(103, "Moloco ad object returned was null.", "com.google.ads.mediation.moloco", null);
            }
            owner.loadCallback.onFailure(adError);
        } else {
            // The ad is stored before load is called, so the renderer already holds it when load
            // reports back through the renderer passed as the second argument.
            owner.nativeAd = nativeAd;
            nativeAd.load(owner.bidResponse, owner);
        }
        return Unit.INSTANCE;
    }
}
