package unnamed;

/** Protobuf's MapEntryLite.Metadata (SchemaConstants.schema): a map field's key type, value type and the value's default. */
public final class SchemaDescriptor {
    public final FieldType keyType;
    public final FieldType valueType;
    public final Object defaultValue;

    public SchemaDescriptor(FieldType keyType, FieldType valueType, Object defaultValue) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
