// Stands in for Google Mobile Ads's SchemaInfoLookup (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public interface SchemaInfoLookup {
    default boolean zzb(java.lang.Class a0) {
        return false;
    }

    default <R> R zzc_2(java.lang.Class a0) {
        return null;
    }
}
