// Stands in for protobuf-lite's AbstractProtobufList under its obfuscated name (x2): b() = ensureIsMutable.
package unnamed;

public abstract class x2 extends MutableListBase {
    public x2(boolean isMutable) {
        super(isMutable);
    }

    public final void b() {
        ensureMutable();
    }
}
