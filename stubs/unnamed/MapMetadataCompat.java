// Stands in for Google Mobile Ads's MapMetadataCompat (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class MapMetadataCompat {
    public MapMetadataCompat(Object... args) {
    }

    public int totalSize;
}
