// Stands in for Kotlin's collection failure helper as the merged code names it (last() of an empty list).
package unnamed;

public final class CollectionErrors {
    public static void listIsEmpty() {
        throw new java.util.NoSuchElementException("List is empty.");
    }
}
