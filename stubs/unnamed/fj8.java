// Stands in for Google Mobile Ads's fj8 (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class fj8 {
    public fj8(Object... args) {
    }

    public unnamed.fj8 b;

    public unnamed.fj8 i;

    public <R> R b(com.google.android.gms.internal.ads.zzggt a0) {
        return null;
    }

    public void e(int a0, unnamed.kp8 a1) {
    }
}
