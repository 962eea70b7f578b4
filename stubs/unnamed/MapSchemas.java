// Stands in for a shaded protobuf's schema helper (MapSchemas, Play services consent copy): only its marker value is read.
package unnamed;

public final class MapSchemas {
    public static int flag;
}
