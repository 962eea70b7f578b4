/*
 * Builds once, when the class loads, a shared descriptor pairing string keys with message values
 * and a default.
 */
package unnamed;

public abstract class SchemaConstants {

    public static final SchemaDescriptor schema;

    static {
        FieldType keyType = FieldType.STRING;
        FieldType valueType = FieldType.MESSAGE;
        SchemaDefaults defaultValue = SchemaDefaults.getDefault();
        schema = new SchemaDescriptor(keyType, valueType, defaultValue);
    }
}
