// Stands in for the creator kept as IndexedSource.DEFAULT (GUESS: a kind-switched factory; no member is read).
package unnamed;

public final class IndexedCreator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }
}
