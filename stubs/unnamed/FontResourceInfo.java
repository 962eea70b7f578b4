// Stands in for androidx.core's FontResourcesParserCompat.FontFamilyFilesResourceEntry (merged name): a family of font files in resources.
package unnamed;

public class FontResourceInfo extends FontInfo {
    /** One font file of the family. */
    public static class Entry {
        public final int resourceId;
        public final int weight;
        public final boolean italic;

        public Entry(int resourceId, int weight, boolean italic) {
            this.resourceId = resourceId;
            this.weight = weight;
            this.italic = italic;
        }
    }

    public final Entry[] entries;

    public FontResourceInfo(Entry[] entries) {
        this.entries = entries;
    }

    /** The entry closest to the style (bold = weight 700, italic). */
    public Entry bestEntry(int style) {
        int weight = (style & android.graphics.Typeface.BOLD) != 0 ? 700 : 400;
        boolean italic = (style & android.graphics.Typeface.ITALIC) != 0;
        Entry best = null;
        int bestScore = Integer.MAX_VALUE;
        for (Entry entry : entries) {
            int score = Math.abs(entry.weight - weight) * 2 + (entry.italic == italic ? 0 : 1);
            if (best == null || score < bestScore) {
                best = entry;
                bestScore = score;
            }
        }
        return best;
    }
}
