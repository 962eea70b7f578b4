// Stands in for an obfuscated SDK ranking function (ForwardIndexer): an object's rank, higher ranks sort first.
package unnamed;

public interface ForwardIndexer {
    int indexOf(Object obj);
}
