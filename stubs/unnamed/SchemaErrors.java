// Stands in for protobuf's failure for a message info that is not a RawMessageInfo (SchemaRegistry).
package unnamed;

public final class SchemaErrors {
    private SchemaErrors() {
    }

    public static void report() {
        throw new ClassCastException("Only RawMessageInfo instances are supported.");
    }
}
