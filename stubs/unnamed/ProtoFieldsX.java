// Stands in for protobuf's ListFieldSchemas: the lite and full repeated-field schemas.
package unnamed;

public final class ProtoFieldsX {
    public static final FieldListAccessor LITE = new FieldListAccessor() {
    };
    public static final FieldListAccessor FULL = new FieldListAccessor() {
    };

    private ProtoFieldsX() {
    }
}
