// Stands in for Google Mobile Ads's DeviceStateHolder (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class DeviceStateHolder {
    public DeviceStateHolder(Object... args) {
    }

    public java.lang.Object context;

    public java.lang.Object settings;

    public java.lang.Object filter;

    public void update(java.lang.Object a0) {
    }

    /** The device audio is routed to now (media3 audio sink's routing role: AudioRoutingMonitor). */
    public android.media.AudioDeviceInfo routedDevice;

    public void setRoutedDevice(android.media.AudioDeviceInfo device) {
        this.routedDevice = device;
    }
}
