// Stands in for Glide's RequestBuilder (com.github.bumptech.glide): decodes its file or resource and sets the bitmap into the ImageView.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

public final class RequestBuilder {
    private final Context context;
    private final Object model;
    private Key signature;
    private boolean skipMemoryCache;
    private DiskCacheStrategy diskCacheStrategy = DiskCacheStrategy.AUTOMATIC;

    RequestBuilder(Context context, Object model) {
        this.context = context;
        this.model = model;
    }

    public RequestBuilder signature(Key key) {
        signature = key;
        return this;
    }

    public RequestBuilder skipMemoryCache(boolean skip) {
        skipMemoryCache = skip;
        return this;
    }

    public RequestBuilder diskCacheStrategy(DiskCacheStrategy strategy) {
        diskCacheStrategy = strategy;
        return this;
    }

    public RequestBuilder apply(RequestOptions options) {
        skipMemoryCache = options.skipMemoryCache;
        if (options.diskCacheStrategy != null) {
            diskCacheStrategy = options.diskCacheStrategy;
        }
        return this;
    }

    /** Loads now, on the calling thread; a model that can't be decoded leaves the view empty. */
    public void into(ImageView view) {
        String key = model + "|" + signature;
        Bitmap bitmap = skipMemoryCache ? null : Glide.MEMORY_CACHE.get(key);
        if (bitmap == null) {
            if (model instanceof File) {
                bitmap = BitmapFactory.decodeFile(((File) model).getPath());
            } else if (model instanceof Integer) {
                view.setImageResource((Integer) model);
                return;
            }
            if (bitmap != null && !skipMemoryCache) {
                Glide.MEMORY_CACHE.put(key, bitmap);
            }
        }
        view.setImageBitmap(bitmap);
    }
}
