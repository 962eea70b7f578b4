// Stands in for Google Mobile Ads's FutureChains (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class FutureChains {
    public FutureChains(Object... args) {
    }

    public static <R> R transform(java.lang.Object a0, com.google.android.gms.internal.measurement.zzwy a1, java.lang.Object a2) {
        return null;
    }

    public static <R> R wrap(java.lang.Object a0) {
        return null;
    }
}
