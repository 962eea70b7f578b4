// Stands in for emoji2's TypefaceEmojiRasterizer (merged name): one emoji of the metadata repo (its font, glyph chars and metadata).
package unnamed;

public class EmojiRasterizer {
    /** The metadata repo (typeface, charArray, metadataList). */
    public final ReferenceCleaner repository;
    public final int index;

    public EmojiRasterizer(ReferenceCleaner repository, int index) {
        this.repository = repository;
        this.index = index;
    }

    public MetadataTable getMetadata() {
        return ((EmojiMetadataTable) repository.metadataList).item(index);
    }
}
