// Stands in for a shaded protobuf's schema helper (InstanceSchemas, Play services consent copy): only its marker value is read.
package unnamed;

public final class InstanceSchemas {
    public static int flag;
}
