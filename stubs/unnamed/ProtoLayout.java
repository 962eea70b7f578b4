// Stands in for protobuf's MapFieldSchemas: the lite and full map-field schemas.
package unnamed;

public final class ProtoLayout {
    public static final MapFieldAccessor LITE = new MapFieldAccessor() {
    };
    public static final MapFieldAccessor FULL = new MapFieldAccessor() {
    };

    private ProtoLayout() {
    }
}
