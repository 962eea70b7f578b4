package unnamed;

import com.google.android.gms.ads.mediation.MediationAdCallback;

/** The Ad Manager mediation side of a Pangle app-open ad: the callback its show/click/dismiss events go to (set once it loads; ads never fill here). */
public final class AppOpenAdAdapter {
    public MediationAdCallback adCallback;
}
