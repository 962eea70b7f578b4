// Stands in for Google Mobile Ads's app-open ad callback wrapper (what an adapter's loaded app-open ad reports through): holds the adapter's callback; no ad work.
package unnamed;

public class AdOpenResult {
    public final com.google.android.gms.internal.ads.zzbwa callback;

    public AdOpenResult(com.google.android.gms.internal.ads.zzbwa callback) {
        this.callback = callback;
    }
}
