// Stands in for emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader (merged name): loads the emoji font
// that a font request names through Android's own FontsContract (TaskRunnable4 3 builds the metadata from it).
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.FontsContract;

public final class EmojiLoadRequest {
    public final Object lock = new Object();
    public final Context context;
    public final android.provider.FontRequest fontRequest;
    /** The font provider helper of the original (FontProviderHelper); FontsContract does its work here. */
    public ActivityRecord activityRecord = ActivityRecord.getInstance();
    /** Told the loaded metadata or the failure; null once told (cleanUp). */
    public ResultUtils loadCallback;

    public EmojiLoadRequest(Context context, android.provider.FontRequest fontRequest, ResultUtils loadCallback) {
        this.context = context.getApplicationContext();
        this.fontRequest = fontRequest;
        this.loadCallback = loadCallback;
    }

    /** The first font of the family that the provider found. */
    public FontInfo fetchFonts() throws PackageManager.NameNotFoundException {
        FontsContract.FontFamilyResult result = FontsContract.fetchFonts(context, null, fontRequest);
        if (result.getStatusCode() != FontsContract.FontFamilyResult.STATUS_OK) {
            throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
        }
        FontsContract.FontInfo[] fonts = result.getFonts();
        if (fonts == null || fonts.length == 0) {
            throw new RuntimeException("fetchFonts failed (empty result)");
        }
        return new FontInfo(fonts[0]);
    }

    public void cleanUp() {
        synchronized (lock) {
            loadCallback = null;
        }
    }
}
