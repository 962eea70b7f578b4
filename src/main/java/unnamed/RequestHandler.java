/*
 * Glide model loader for local Uris. handles accepts only file, android.resource and content
 * schemes. buildLoadData then keys the load by the Uri and takes the fetcher from the factory.
 */
package unnamed;

import android.net.Uri;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.signature.ObjectKey;

/** Glide's UriLoader: loads file, android.resource and content Uris through its factory's fetcher. */
public final class RequestHandler implements ModelLoader {
    public final UriSourceFactory factory;

    public RequestHandler(UriSourceFactory factory) {
        this.factory = factory;
    }

    @Override
    public LoadData buildLoadData(Object model, int width, int height, Options options) {
        // The cast relies on Glide calling this only for models that handles accepted.
        Uri uri = (Uri) model;
        // Keying on the Uri itself lets equal Uris share Glide's cached results.
        return new LoadData(new ObjectKey(uri), factory.createUriSource(uri));
    }

    @Override
    public boolean handles(Object model) {
        if (!(model instanceof Uri)) {
            return false;
        }
        // A Uri without a scheme gives null, which matches none of the three, so it is refused.
        String scheme = ((Uri) model).getScheme();
        return "file".equals(scheme) || "android.resource".equals(scheme) || "content".equals(scheme);
    }
}
