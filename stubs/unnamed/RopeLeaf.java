// Stands in for Google Mobile Ads's RopeLeaf (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class RopeLeaf extends com.google.android.gms.internal.ads.zziei {
    public RopeLeaf(Object... args) {
    }

    public int length() {
        return 0;
    }
}
