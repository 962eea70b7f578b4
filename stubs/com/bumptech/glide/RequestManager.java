// Stands in for Glide's RequestManager (com.github.bumptech.glide): starts a request for a file or a drawable resource.
package com.bumptech.glide;

import android.content.Context;

import java.io.File;

public final class RequestManager {
    final Context context;

    RequestManager(Context context) {
        this.context = context;
    }

    public RequestBuilder load(File file) {
        return new RequestBuilder(context, file);
    }

    public RequestBuilder load(Integer resourceId) {
        return new RequestBuilder(context, resourceId);
    }
}
