// Stands in for Google Mobile Ads's TypeUrlBytes (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class TypeUrlBytes {
    public TypeUrlBytes(Object... args) {
    }
}
