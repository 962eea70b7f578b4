/*
 * Contract for a transformation that takes a resource plus target width and height and returns the
 * transformed resource; being a Key, it also feeds cache keys.
 */
package unnamed;

import android.content.Context;

import com.bumptech.glide.load.engine.Resource;

public interface ImageTransformation extends com.bumptech.glide.load.Key {
    Resource transform(Context context, Resource resource, int outWidth,
            int outHeight);

}
