// Stands in for Google Mobile Ads's CallbackHost (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class CallbackHost {
    public CallbackHost(Object... args) {
    }

    public static int initMarker;
}
