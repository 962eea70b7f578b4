// Stands in for protobuf's ListFieldSchema (a message's repeated fields, lite or full); no member is called here.
package unnamed;

public interface FieldListAccessor {
}
