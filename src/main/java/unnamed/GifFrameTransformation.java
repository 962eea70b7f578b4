/*
 * Applies a bitmap transformation to an animated GIF. It runs the wrapped transformation on the
 * GIF's first frame and hands the transformation and the transformed frame to the frame loader. It
 * returns the same GIF resource it received. Equality, hash and disk-cache key all come from the
 * wrapped transformation, so two wrappers around equal transformations count as the same.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.gif.GifFrameLoader;

import java.security.MessageDigest;

public final class GifFrameTransformation implements ImageTransformation {

    public final ImageTransformation wrapped;

    public GifFrameTransformation(ImageTransformation imageTransformation) {
        // A null transformation fails at construction with the given message.
        java.util.Objects.requireNonNull(imageTransformation, "Argument must not be null");
        this.wrapped = imageTransformation;
    }

    @Override
    public final Resource transform(Context context, Resource resourceRef, int i, int i2) {
        GifDrawable animatedDrawable = (GifDrawable) resourceRef.get();

        BitmapPool bitmapPool = Glide.get(context).getBitmapPool();
        Bitmap frameBitmap = ((GifFrameLoader) animatedDrawable.state.frameLoader).firstFrame;
        // The first frame is wrapped in a BitmapResource tied to the bitmap pool, so the wrapped
        // transformation can handle it like any bitmap resource.
        BitmapResource bitmapResource = new BitmapResource(frameBitmap, bitmapPool);
        ImageTransformation transformation = this.wrapped;
        Resource transform = transformation.transform(context, bitmapResource, i, i2);
        // The temporary resource is recycled only when the transformation returned a different
        // resource; if it returned the input, that resource still backs the result.
        if (bitmapResource != transform) {
            bitmapResource.recycle();
        }
        Bitmap bitmap = (Bitmap) transform.get();
        ((GifFrameLoader) animatedDrawable.state.frameLoader).setFrameTransformation(transformation, bitmap);
        return resourceRef;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        this.wrapped.updateDiskCacheKey(messageDigest);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof GifFrameTransformation) {
            if (this.wrapped.equals(
                    ((GifFrameTransformation) obj).wrapped)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.wrapped.hashCode();
    }
}
