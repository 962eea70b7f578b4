package unnamed;

import com.google.android.gms.ads.mediation.MediationNativeAdCallback;

/** The Ad Manager mediation side of a Meta Audience Network native ad: the callback its media-view events go to (ads never fill here). */
public final class MediaAdAdapter {
    public MediationNativeAdCallback nativeAdCallback;
}
