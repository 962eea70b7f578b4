// Stands in for Google Mobile Ads's DeviceFilter (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class DeviceFilter {
    public DeviceFilter(Object... args) {
    }
}
