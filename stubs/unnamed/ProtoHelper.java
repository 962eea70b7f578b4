// Stands in for protobuf's ExtensionSchemas: the lite extension schema, and the full one (null: the full runtime is not here).
package unnamed;

public final class ProtoHelper {
    public static final ExtensionAccessor LITE = new ExtensionAccessor() {
    };
    public static final ExtensionAccessor FULL = null;

    private ProtoHelper() {
    }
}
