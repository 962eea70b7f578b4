// Stands in for an obfuscated SDK ranking function (ReverseIndexer, ForwardIndexer's twin): an object's rank.
package unnamed;

public interface ReverseIndexer {
    int indexOf(Object obj);
}
