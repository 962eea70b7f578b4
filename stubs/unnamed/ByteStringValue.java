// Stands in for Google Mobile Ads's ByteStringValue (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class ByteStringValue {
    public ByteStringValue(Object... args) {
    }
}
