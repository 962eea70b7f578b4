// Stands in for protobuf-lite's PrimitiveNonBoxingCollection under its obfuscated name (o05): a marker.
package unnamed;

public interface o05 {
}
