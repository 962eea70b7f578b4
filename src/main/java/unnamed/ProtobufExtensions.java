/*
 * Holds a fixed instance in lite and, when the full protobuf runtime class can be loaded, a
 * reflectively built full extension schema. Any exception leaves that schema null.
 */
package unnamed;

public abstract class ProtobufExtensions {

    public static final com.google.android.gms.internal.fitness.e lite = new com.google.android.gms.internal.fitness.e();
    public static final ProtoExtensionSchema extensionSchema;

    static {
        ProtoExtensionSchema schema = null;
        try {
            schema = (ProtoExtensionSchema) Class.forName("com.google.protobuf.ExtensionSchemaFull").getDeclaredConstructor(null).newInstance(null);

        } catch (Exception ignored) {
        }

        extensionSchema = schema;

    }

}
