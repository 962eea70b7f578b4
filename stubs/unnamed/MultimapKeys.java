// Stands in for Google Mobile Ads's MultimapKeys (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class MultimapKeys {
    public MultimapKeys(Object... args) {
    }

    public unnamed.MapMetadata multimap;
}
