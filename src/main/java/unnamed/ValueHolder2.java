/*
 * Holds one CacheNode through a getter and a setter; combine is an optional three-node merge whose
 * default returns null.
 */
package unnamed;

public interface ValueHolder2 {

    void setValue(CacheNode value);

    CacheNode getValue();

    default CacheNode combine(CacheNode first, CacheNode second, CacheNode third) {
        return null;
    }
}
