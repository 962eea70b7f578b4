// Stands in for androidx.core's FontRequestWorker (merged name): fetches provider fonts (the framework's FontsContract), caches them by key, and keeps pending async requests.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.provider.FontsContract;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class FontRequestHelper {
    public static final TypefaceCache cache = new TypefaceCache(16);
    public static final Object lock = new Object();
    /** key -> the ArrayList of ResultConsumers waiting for it. */
    public static final IndexedMap pending = new IndexedMap();
    public static final ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 10000, TimeUnit.MILLISECONDS,
            new LinkedBlockingDeque<>(), runnable -> {
                Thread thread = new Thread(runnable, "fonts-androidx");
                thread.setPriority(Thread.MIN_PRIORITY);
                return thread;
            });

    public static String createKey(int style, List<FontFile> requests) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < requests.size(); i++) {
            builder.append(requests.get(i).id).append("-").append(style);
            if (i < requests.size() - 1) {
                builder.append(";");
            }
        }
        return builder.toString();
    }

    /** The cached typeface, else the first request fetched from its provider (-1 provider not found, 1 font not found, -3 load error). */
    public static FontResult fetchFont(String key, Context context, List<FontFile> requests, int style) {
        Typeface cached = cache.get(key);
        if (cached != null) {
            return new FontResult(cached);
        }
        try {
            FontsContract.FontFamilyResult result = FontsContract.fetchFonts(context, null, requests.get(0).toPlatformRequest());
            if (result.getStatusCode() != FontsContract.FontFamilyResult.STATUS_OK) {
                return new FontResult(result.getStatusCode() == FontsContract.FontFamilyResult.STATUS_WRONG_CERTIFICATES ? -2 : -3);
            }
            FontsContract.FontInfo[] fonts = result.getFonts();
            if (fonts == null || fonts.length == 0) {
                return new FontResult(1);
            }
            // Unlike androidx, which fails when any returned font has a nonzero result code (a
            // negative one as -3), this stub hands every font to buildTypeface unchecked.
            Typeface typeface = FontsContract.buildTypeface(context, null, fonts);
            if (typeface == null) {
                return new FontResult(-3);
            }
            cache.put(key, typeface);
            return new FontResult(typeface);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return new FontResult(-1);
        }
    }
}
