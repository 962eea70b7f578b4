// Stands in for Google Mobile Ads internals (under their merged names, ChainedFutureFactory's future chain): members only, no ad or SDK work.
package unnamed;

public class CatchingFuture extends com.google.android.gms.internal.ads.zzhcq {
    public CatchingFuture(Object... args) {
    }

    /** Sets this future from another one; nothing runs here, so nothing is set. */
    public boolean setFuture(com.google.common.util.concurrent.ListenableFuture future) {
        return false;
    }

    public void onSuccess(java.lang.Object a0) {
    }

    public java.lang.Object transform(java.lang.Object a0, java.lang.Throwable a1) throws com.google.android.gms.internal.ads.zzbup, com.google.android.gms.internal.ads.zzeqf, java.io.IOException, org.json.JSONException {
        return null;
    }
}
