// Stands in for Google Mobile Ads's DeviceInfoBuilder (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class DeviceInfoBuilder {
    public DeviceInfoBuilder(Object... args) {
    }

    public static <R> R build(android.content.Context a0, unnamed.AudioSettings a1, unnamed.DeviceFilter a2) {
        return null;
    }
}
