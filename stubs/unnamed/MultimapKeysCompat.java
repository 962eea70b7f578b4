// Stands in for Google Mobile Ads's MultimapKeysCompat (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class MultimapKeysCompat {
    public MultimapKeysCompat(Object... args) {
    }

    public unnamed.MultimapKeysCompat multimap;

    public int totalSize;
}
