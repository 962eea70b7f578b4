// Stands in for protobuf's MapFieldSchema (a message's map fields, lite or full); no member is called here.
package unnamed;

public interface MapFieldAccessor {
}
