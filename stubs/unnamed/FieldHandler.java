// Stands in for a shaded protobuf's unknown-field schema (Play services consent copy, under its merged name).
package unnamed;

public class FieldHandler {
}
