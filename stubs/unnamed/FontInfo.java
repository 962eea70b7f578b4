// Stands in for androidx.core's FontsContractCompat.FontInfo (merged name): one font that a font provider answered.
package unnamed;

import android.net.Uri;
import android.provider.FontsContract;

public class FontInfo {
    public final FontsContract.FontInfo info;
    public final Uri uri;
    /** 0 ok, 1 font not found, 2 font unavailable, 3 malformed query. */
    public final int resultCode;

    /** As FontResourcesParserCompat's FamilyResourceEntry (FontFileInfo, FontResourceInfo): no provider answer. */
    protected FontInfo() {
        this.info = null;
        this.uri = null;
        this.resultCode = 0;
    }

    public FontInfo(FontsContract.FontInfo info) {
        this.info = info;
        this.uri = info.getUri();
        this.resultCode = info.getResultCode();
    }
}
