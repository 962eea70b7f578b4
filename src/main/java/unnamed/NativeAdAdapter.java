package unnamed;

import com.google.android.gms.ads.mediation.MediationAdCallback;

/** The Ad Manager mediation side of a Pangle native ad: the callback its show/click events go to (set once it loads; ads never fill here). */
public final class NativeAdAdapter {
    public MediationAdCallback adCallback;
}
