// Stands in for protobuf's MessageInfo (nt7.zza): what a message class's schema is built from.
package unnamed;

public interface MessageMetadata {
}
