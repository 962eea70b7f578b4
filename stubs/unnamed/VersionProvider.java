// Stands in for Google Mobile Ads's VersionProvider (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public interface VersionProvider {
    default int getTypeTag() {
        return 0;
    }
}
