// Stands in for Glide's BitmapPool: bitmaps given back for reuse; this one keeps none (put recycles, get creates).
package com.bumptech.glide.load.engine.bitmap_recycle;

import android.graphics.Bitmap;

public interface BitmapPool {
    default void put(Bitmap bitmap) {
        bitmap.recycle();
    }

    default Bitmap get(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }
}
