// Stands in for protobuf-lite's Utf8.SafeProcessor (kind 0) and Utf8.UnsafeProcessor (kind 1): the UTF-8 encoder Utf8 picks.
package unnamed;

public final class Utf8Processor extends ComponentLookup {
    public final int kind;

    public Utf8Processor(int kind) {
        super(kind);
        this.kind = kind;
    }
}
