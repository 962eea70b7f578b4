package unnamed;

/** Gives the item at an index. */
public interface IndexedProvider {
    IndexedItem get(int index);
}
