// Stands in for Google Mobile Ads's MessageInfoLookup (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public interface MessageInfoLookup {
    default boolean zzc(java.lang.Class a0) {
        return false;
    }

    default <R> R zzb_4(java.lang.Class a0) {
        return null;
    }
}
