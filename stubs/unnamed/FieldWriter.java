// Stands in for Google Mobile Ads's FieldWriter (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public interface FieldWriter {
}
