// Stands in for Google Mobile Ads's TrackedDataSource (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class TrackedDataSource extends com.google.android.gms.internal.ads.zzhs {
    public TrackedDataSource(Object... args) {
    }
}
