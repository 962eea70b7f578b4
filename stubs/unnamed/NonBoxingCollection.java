// Stands in for protobuf's PrimitiveNonBoxingCollection: marks a primitive list that reads without boxing; no member.
package unnamed;

public interface NonBoxingCollection {
}
