// Stands in for protobuf's ExtensionSchema (a message's extensions, lite or full); no member is called here.
package unnamed;

public interface ExtensionAccessor {
}
