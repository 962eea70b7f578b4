// Stands in for protobuf's Reader (package-private in protobuf-javalite): the field-by-field reader a message schema merges from.
package unnamed;

public interface InputReader {
}
