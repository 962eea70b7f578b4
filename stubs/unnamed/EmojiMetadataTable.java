// Stands in for emoji2's flatbuffer MetadataList (merged name): field 4 the metadata version, field 6 the emoji items.
package unnamed;

public class EmojiMetadataTable extends FlatTable {
    /** The j-th emoji's metadata. */
    public MetadataTable item(int j) {
        MetadataTable item = new MetadataTable();
        int o = offset(6);
        if (o != 0) {
            item.buffer = buffer;
            item.position = indirect(vector(o) + j * 4);
        }
        return item;
    }
}
