// Stands in for kotlinx.collections.immutable's trie node iterators (kind 1: the keys iterator).
package unnamed;

public final class SlotRefImpl extends SlotRef {
    public final int kind;

    public SlotRefImpl(int kind) {
        this.kind = kind;
    }
}
