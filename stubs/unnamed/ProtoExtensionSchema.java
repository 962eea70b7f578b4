// Stands in for protobuf's ExtensionSchema as an SDK's shaded copy names it (no extensions are read).
package unnamed;

public abstract class ProtoExtensionSchema {
}
