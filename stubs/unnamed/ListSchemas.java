// Stands in for a shaded protobuf's schema helper (ListSchemas, Play services consent copy): only its marker value is read.
package unnamed;

public final class ListSchemas {
    public static int flag;
}
