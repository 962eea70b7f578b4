// Stands in for emoji2's flatbuffer MetadataItem (merged name): one emoji's metadata (field 12 width, 14 height).
package unnamed;

public class MetadataTable extends FlatTable {
}
