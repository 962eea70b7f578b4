package unnamed;

import android.content.Context;

public interface ImageTransformation extends CacheKey {
    ResourceRef transform(Context context, ResourceRef resource, int outWidth,
            int outHeight);

}
