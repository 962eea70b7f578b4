// Stands in for Google Mobile Ads's SchemaFactory (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public interface SchemaFactory {
    default boolean isSupported(java.lang.Class a0) {
        return false;
    }

    default <R> R getFactory(java.lang.Class a0) {
        return null;
    }
}
