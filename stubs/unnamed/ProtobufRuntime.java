// Stands in for Google Mobile Ads's ProtobufRuntime (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class ProtobufRuntime {
    public ProtobufRuntime(Object... args) {
    }

    public static int initMarker;
}
