// Stands in for protobuf's NewInstanceSchemas: the lite and full message makers.
package unnamed;

public final class ProtoConverterX {
    public static final InstanceCreator LITE = new InstanceCreator() {
    };
    public static final InstanceCreator FULL = new InstanceCreator() {
    };

    private ProtoConverterX() {
    }
}
