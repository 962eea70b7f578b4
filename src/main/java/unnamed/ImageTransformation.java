package unnamed;

import android.content.Context;

public interface ImageTransformation extends com.bumptech.glide.load.Key {
    ResourceRef transform(Context context, ResourceRef resource, int outWidth,
            int outHeight);

}
