// Stands in for Glide's RequestBuilder under its shrunk name (g_2): a0 = the request listeners (RequestBuilder's
// requestListeners list), u(view) = into(view); the load itself is the RequestBuilder stand-in's.
package com.bumptech.glide;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.ArrayList;
import java.util.List;

public final class g_2 {
    private final RequestBuilder builder;
    public List a0;

    public g_2(RequestBuilder builder) {
        this.builder = builder;
    }

    /** into(view): the listeners in a0 are told in order; the first that handles the result stops the rest. */
    public void u(ImageView view) {
        final List listeners = a0 == null ? new ArrayList() : new ArrayList(a0);
        builder.listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                for (Object listener : listeners) {
                    if (((RequestListener) listener).onLoadFailed(e, model, target, isFirstResource)) {
                        return true;
                    }
                }
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                for (Object listener : listeners) {
                    if (((RequestListener) listener).onResourceReady(resource, model, target, dataSource, isFirstResource)) {
                        return true;
                    }
                }
                return false;
            }
        });
        builder.into(view);
    }
}
