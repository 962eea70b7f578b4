package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import java.util.Collections;
import java.util.List;

/**
 * One image load as the image loader's request service reads it (Coil's ImageRequest): where it goes, its decode options
 * and its cache policies (1 = enabled, as Coil's CachePolicy ordinals read here; 4 = disabled for the network).
 */
public final class ImageRequest {
    public final Context context;
    public Config config = Defaults.DEFAULT;
    public Target target;
    public boolean allowHardware = true;
    public boolean allowRgb565;
    public boolean premultipliedAlpha = true;
    public boolean allowInexactSize;
    public Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;
    public List transformations = Collections.emptyList();
    public int scale = 2;
    public String diskCacheKey;
    public Object headers;
    public Object tags;
    public int memoryCachePolicy = 1;
    public int diskCachePolicy = 1;
    public int networkCachePolicy = 1;

    public ImageRequest(Context context) {
        this.context = context;
    }
}
