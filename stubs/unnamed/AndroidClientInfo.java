// Stands in for Firebase datatransport's AndroidClientInfo (unnamed copy): the device facts a log batch carries; nothing is sent, so none are filled.
package unnamed;

public final class AndroidClientInfo {
    public String model;
    public String manufacturer;
    public Integer sdkVersion;

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AndroidClientInfo)) {
            return false;
        }
        AndroidClientInfo other = (AndroidClientInfo) obj;
        return java.util.Objects.equals(model, other.model) && java.util.Objects.equals(manufacturer, other.manufacturer)
                && java.util.Objects.equals(sdkVersion, other.sdkVersion);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(model, manufacturer, sdkVersion);
    }

    @Override
    public String toString() {
        return "AndroidClientInfo{sdkVersion=" + sdkVersion + ", model=" + model + ", manufacturer=" + manufacturer + "}";
    }
}
