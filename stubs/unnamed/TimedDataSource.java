// Stands in for Google Mobile Ads's TimedDataSource (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class TimedDataSource extends com.google.android.gms.internal.ads.zzhs {
    public TimedDataSource(Object... args) {
    }
}
