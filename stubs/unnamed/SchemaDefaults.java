// Stands in for the generated message whose default instance is the value default of SchemaConstants' map field; the
// default instance holds no fields.
package unnamed;

public final class SchemaDefaults {
    private static final SchemaDefaults DEFAULT_INSTANCE = new SchemaDefaults();

    private SchemaDefaults() {
    }

    public static SchemaDefaults getDefault() {
        return DEFAULT_INSTANCE;
    }
}
