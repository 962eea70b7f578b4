// Stands in for the item an IndexedSource points into (GUESS: the SDK's source entry; no member is read).
package unnamed;

public class SourceItem {
}
