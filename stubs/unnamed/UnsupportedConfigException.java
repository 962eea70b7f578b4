// Stands in for Google Mobile Ads's UnsupportedConfigException (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class UnsupportedConfigException extends RuntimeException {
    public UnsupportedConfigException(Object... args) {
    }
}
