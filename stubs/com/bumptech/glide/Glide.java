// Stands in for Glide's entry point (com.github.bumptech.glide): hands out a RequestManager for a context and keeps the decoded bitmaps in memory.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;
import android.view.View;

public final class Glide {
    static final LruCache<String, Bitmap> MEMORY_CACHE = new LruCache<String, Bitmap>(16 * 1024 * 1024) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };

    private static final Glide INSTANCE = new Glide();
    private final com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool bitmapPool =
            new com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool() {
            };

    private Glide() {
    }

    /** The one Glide of the app. */
    public static Glide get(Context context) {
        return INSTANCE;
    }

    /** The bitmap pool (keeps none: put recycles, get creates). */
    public com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool getBitmapPool() {
        return bitmapPool;
    }

    public static RequestManager with(Context context) {
        return new RequestManager(context);
    }

    public static RequestManager with(View view) {
        return new RequestManager(view.getContext());
    }
}
