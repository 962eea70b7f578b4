// Stands in for Google Mobile Ads's MessageSchema (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class MessageSchema implements Schema {
    /** As protobuf's MessageSchema (SchemaRegistry): the empty int array it shares. */
    public static final int[] n = new int[0];

    public MessageSchema(Object... args) {
    }

    public void writeTo(com.google.android.gms.internal.fitness.zzik a0, java.lang.Object a1) {
    }

    /** As protobuf's MessageSchema.newSchema: the schema of a message type from its info and the runtime's parts. */
    public static Schema create(MessageInfo info, InstanceCreator instances, FieldListAccessor lists, ProtoConverter unknownFields,
            ExtensionAccessor extensions, MapFieldAccessor maps) {
        return new MessageSchema(info, instances, lists, unknownFields, extensions, maps);
    }
}
