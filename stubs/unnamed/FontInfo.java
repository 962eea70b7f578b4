// Stands in for androidx.core's FontsContractCompat.FontInfo (merged name): one font that a font provider answered.
package unnamed;

import android.net.Uri;
import android.provider.FontsContract;

public final class FontInfo {
    public final FontsContract.FontInfo info;
    public final Uri uri;
    /** 0 ok, 1 font not found, 2 font unavailable, 3 malformed query. */
    public final int resultCode;

    public FontInfo(FontsContract.FontInfo info) {
        this.info = info;
        this.uri = info.getUri();
        this.resultCode = info.getResultCode();
    }
}
