// Stands in for Google Mobile Ads's shaded protobuf MessageInfo: a message type's layout (syntax flags, default instance).
package unnamed;

public class AdsMessageInfo {
    public int flags;
    public Object defaultInstance;
}
