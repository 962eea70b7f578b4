// Stands in for Glide's RequestManager (com.github.bumptech.glide): starts a request for a file or a drawable resource.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class RequestManager {
    final Context context;
    final List<RequestListener<Drawable>> defaultListeners = new ArrayList<>();

    RequestManager(Context context) {
        this.context = context;
    }

    /** Told about every load this manager starts. */
    public RequestManager addDefaultRequestListener(RequestListener<Drawable> listener) {
        defaultListeners.add(listener);
        return this;
    }

    /** Drawables are all this stand-in decodes to. */
    public RequestBuilder as(Class<?> resourceClass) {
        return new RequestBuilder(this, null);
    }

    public RequestBuilder load(String url) {
        return new RequestBuilder(this, url);
    }

    public RequestBuilder load(File file) {
        return new RequestBuilder(this, file);
    }

    public RequestBuilder load(Integer resourceId) {
        return new RequestBuilder(this, resourceId);
    }
}
