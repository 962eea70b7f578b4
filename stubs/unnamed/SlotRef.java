// Stands in for kotlinx.collections.immutable's TrieNodeBaseIterator (one level of a builder iterator's path).
package unnamed;

public abstract class SlotRef {
}
