// Stands in for a shaded protobuf ByteString base as another SDK copy names it (IterableCollection extends it).
package unnamed;

public abstract class SerializableCollectionBase extends ByteSequence {
}
