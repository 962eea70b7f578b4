// Stands in for protobuf's UnknownFieldSchema (the unknown fields of lite or full messages); no member is called here.
package unnamed;

public interface ProtoConverter {
}
