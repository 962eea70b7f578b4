// Stands in for Glide's Util.getBitmapByteSize (ResourceHolder.getSize): the bytes a bitmap takes.
package unnamed;

import android.graphics.Bitmap;

public final class ImageMetrics {
    private ImageMetrics() {
    }

    public static int byteCount(Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            throw new IllegalStateException("Cannot obtain size for recycled Bitmap: " + bitmap);
        }
        return bitmap.getAllocationByteCount();
    }
}
