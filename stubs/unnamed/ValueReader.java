// Stands in for protobuf-lite's Reader (the field reader a schema merges from).
package unnamed;

public interface ValueReader {
}
