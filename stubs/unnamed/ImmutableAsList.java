// Stands in for Google Mobile Ads's ImmutableAsList (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class ImmutableAsList extends com.google.android.gms.internal.ads.zzgxm {
    public ImmutableAsList(Object... args) {
    }
}
