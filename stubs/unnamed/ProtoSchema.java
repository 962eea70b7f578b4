// Stands in for protobuf's MessageSetSchema: the schema of a message set type (unknown fields, extensions, default instance).
package unnamed;

public final class ProtoSchema implements Schema {
    public final ProtoConverter unknownFields;
    public final ExtensionAccessor extensions;
    public final ProtoFields defaultInstance;

    public ProtoSchema(ProtoConverter unknownFields, ExtensionAccessor extensions, ProtoFields defaultInstance) {
        this.unknownFields = unknownFields;
        this.extensions = extensions;
        this.defaultInstance = defaultInstance;
    }
}
