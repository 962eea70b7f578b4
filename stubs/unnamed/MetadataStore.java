// Stands in for emoji2's MetadataRepo (merged name): the emoji font's metadata list.
package unnamed;

public class MetadataStore {
    public Object metadataList;
}
