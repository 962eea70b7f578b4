package unnamed;

public abstract class SchemaConstants {

    public static final SchemaDescriptor schema;

    static {
        ScalarFieldType keyType = FieldType.STRING;
        MessageFieldType valueType = FieldType.MESSAGE;
        SchemaDefaults defaultValue = SchemaDefaults.getDefault();
        schema = new SchemaDescriptor(keyType, valueType, defaultValue);
    }
}
