package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class GifFrameTransformation implements ImageTransformation {

    public final ImageTransformation wrapped;

    public GifFrameTransformation(ImageTransformation imageTransformation) {
        AppStorage.checkNotNull(imageTransformation, "Argument must not be null");
        this.wrapped = imageTransformation;
    }

    @Override
    public final ResourceRef transform(Context context, ResourceRef resourceRef, int i, int i2) {
        AnimatedDrawable animatedDrawable = (AnimatedDrawable) resourceRef.get();

        BitmapRecyclePool bitmapPool = com.bumptech.glide.a.b(context).a;
        Bitmap frameBitmap = ((FrameLoader) animatedDrawable.state.frameLoader).firstFrame;
        PooledBitmapResource bitmapResource = new PooledBitmapResource(bitmapPool, frameBitmap);
        ImageTransformation transformation = this.wrapped;
        ResourceRef transform = transformation.transform(context, bitmapResource, i, i2);
        if (bitmapResource != transform) {
            bitmapResource.recycle();
        }
        Bitmap bitmap = (Bitmap) transform.get();
        ((FrameLoader) animatedDrawable.state.frameLoader).setFrameTransformation(transformation, bitmap);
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
