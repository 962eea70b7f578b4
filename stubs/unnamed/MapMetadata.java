// Stands in for Google Mobile Ads's MapMetadata (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class MapMetadata {
    public MapMetadata(Object... args) {
    }

    public int totalSize;
}
