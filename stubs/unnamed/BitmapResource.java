// Stands in for Glide's BitmapResource (merged name): a bitmap as a resource, given back to its pool when recycled.
package unnamed;

import android.graphics.Bitmap;

public class BitmapResource implements ResourceRef {
    public final BitmapPool pool;
    public final Bitmap bitmap;

    public BitmapResource(BitmapPool pool, Bitmap bitmap) {
        this.pool = pool;
        this.bitmap = bitmap;
    }

    @Override
    public Object get() {
        return bitmap;
    }

    @Override
    public void recycle() {
        pool.recycleBitmap(bitmap);
    }
}
