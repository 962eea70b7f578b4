// Stands in for protobuf's MessageLite as a message type's default instance (SchemaRegistry); no member is called here.
package unnamed;

public interface ProtoFields {
}
