// Stands in for Glide's RequestBuilder (com.github.bumptech.glide): decodes its file or resource and sets the bitmap into the ImageView.
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public final class RequestBuilder {
    private final RequestManager manager;
    private Object model;
    private Key signature;
    private int placeholderId;
    private Transformation transformation;
    private final Map<Option<?>, Object> options = new HashMap<>();
    private boolean skipMemoryCache;
    private DiskCacheStrategy diskCacheStrategy = DiskCacheStrategy.AUTOMATIC;
    private RequestListener<Drawable> requestListener;

    RequestBuilder(RequestManager manager, Object model) {
        this.manager = manager;
        this.model = model;
    }

    /** A remote address: this stand-in fetches nothing, so the placeholder stays. */
    public RequestBuilder load(String url) {
        model = url;
        return this;
    }

    public RequestBuilder placeholder(int resourceId) {
        placeholderId = resourceId;
        return this;
    }

    /**
     * Kept but never read by into; Glide passes these options on to its decoders.
     */
    public <T> RequestBuilder set(Option<T> option, T value) {
        options.put(option, value);
        return this;
    }

    public RequestBuilder transform(Transformation transformation) {
        this.transformation = transformation;
        return this;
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

    /** Told of this load's result before the manager's default listeners. */
    public RequestBuilder listener(RequestListener<Drawable> listener) {
        requestListener = listener;
        return this;
    }

    public RequestBuilder apply(RequestOptions options) {
        // Only these two settings are copied, and skipMemoryCache is overwritten even if the
        // options never set it; Glide's apply merges every option that was set.
        skipMemoryCache = options.skipMemoryCache;
        if (options.diskCacheStrategy != null) {
            diskCacheStrategy = options.diskCacheStrategy;
        }
        return this;
    }

    /** Loads now, on the calling thread, tells the manager's listeners and sets the image unless one of them handled it; a failed load leaves the view empty. */
    public void into(ImageView view) {
        String key = model + "|" + signature;
        Bitmap bitmap = skipMemoryCache ? null : Glide.MEMORY_CACHE.get(key);
        DataSource source = bitmap != null ? DataSource.MEMORY_CACHE : DataSource.LOCAL;
        Drawable drawable = null;
        if (bitmap == null && model instanceof File) {
            // (a stream of its own: the host's decodeFile cannot close its descriptor on Java 17)
            try (java.io.InputStream in = new java.io.FileInputStream((File) model)) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (java.io.IOException e) {
                bitmap = null;
            }
            if (bitmap != null && !skipMemoryCache) {
                Glide.MEMORY_CACHE.put(key, bitmap);
            }
        }
        // The untransformed bitmap is cached and transformed again on each hit; Glide caches the
        // transformed result under a key that includes the transformation.
        if (bitmap != null && transformation != null) {
            bitmap = transformation.transform(bitmap);
        }
        if (bitmap != null) {
            drawable = new BitmapDrawable(view.getResources(), bitmap);
        } else if (model instanceof Integer) {
            drawable = manager.context.getDrawable((Integer) model);
        }
        boolean handled = false;
        java.util.List<RequestListener<Drawable>> listeners = new java.util.ArrayList<>(manager.defaultListeners);
        if (requestListener != null) {
            listeners.add(0, requestListener);
        }
        for (RequestListener<Drawable> listener : listeners) {
            handled |= drawable != null
                    ? listener.onResourceReady(drawable, model, null, source, true)
                    : listener.onLoadFailed(new GlideException("Failed to load " + model), model, null, true);
        }
        if (!handled) {
            view.setImageDrawable(drawable != null || placeholderId == 0 ? drawable : manager.context.getDrawable(placeholderId));
        }
    }
}
