// Stands in for protobuf's SchemaUtil class lookups (SchemaRegistry): the full runtime's GeneratedMessage class (null: only the lite runtime is here) and the unknown-field schemas.
package unnamed;

public final class MessageClasses {
    public static final Class GENERATED_CLASS = load("com.google.protobuf.GeneratedMessageV3");
    public static final ProtoConverter LITE_CONVERTER = new ProtoConverter() {
    };
    public static final ProtoConverter CONVERTER = new ProtoConverter() {
    };

    private MessageClasses() {
    }

    private static Class load(String name) {
        try {
            return Class.forName(name);
        } catch (Throwable e) {
            return null;
        }
    }
}
