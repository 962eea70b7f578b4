// Stands in for androidx.core's FontResourcesParserCompat.ProviderResourceEntry (merged name): a font family from a provider.
package unnamed;

public class FontFileInfo extends FontInfo {
    /** The system font family to try first (none: null). */
    public String fontFamily;
    /** 0 blocking, 1 async. */
    public int fetchStrategy;
    /** Ms to wait for a blocking fetch (-1 no limit). */
    public int timeout;
    public FontFile primaryFont;
    public FontFile fallbackFont;

    public FontFileInfo(FontFile primaryFont, FontFile fallbackFont, int fetchStrategy, int timeout, String fontFamily) {
        this.primaryFont = primaryFont;
        this.fallbackFont = fallbackFont;
        this.fetchStrategy = fetchStrategy;
        this.timeout = timeout;
        this.fontFamily = fontFamily;
    }
}
