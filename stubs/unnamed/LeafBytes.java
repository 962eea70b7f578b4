// Stands in for a shaded protobuf LeafByteString: a ByteString holding its bytes itself (LiteralByteString3's base).
package unnamed;

public abstract class LeafBytes extends ByteSequence {
}
