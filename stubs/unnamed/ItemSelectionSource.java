// Stands in for an obfuscated chip-group callback (ItemSelectionSource): one selected filter chip was removed.
package unnamed;

public interface ItemSelectionSource {
    void onSelectionRemoved(SelectionChange selectionChange);
}
