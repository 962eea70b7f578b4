/*
 * Maps an object to an int position chosen by the implementation.
 */
package unnamed;

public interface ObjectIndexer {
    public int indexOf(Object obj);
}
