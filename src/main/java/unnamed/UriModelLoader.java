/*
 * Adapts models for a delegate Glide ModelLoader: with a sourceType of 0 the model is a String
 * turned into a Uri, and with any other value it is a URL wrapped in a GlideUrl, after which the
 * delegate builds the load data. handles accepts every model for both types.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoader.LoadData;

import java.io.File;
import java.net.URL;

public final class UriModelLoader implements ModelLoader {
    public final int sourceType;
    public final ModelLoader delegate;

    public UriModelLoader(ModelLoader delegate, int i) {
        this.sourceType = i;
        this.delegate = delegate;
    }

    @Override
    public final LoadData buildLoadData(Object model, int width, int height, Options encodeOptions) {
        LoadData loadData;
        int type = this.sourceType;
        ModelLoader modelLoader = this.delegate;
        // A non-zero type returns from the default branch; case 0 falls through to the string
        // handling below.
        switch (type) {
            default: {
                URL url = (URL) model;
                return modelLoader.buildLoadData(new GlideUrl(url), width, height, encodeOptions);
            }
            case 0: 
        }
        String s = (String) model;
        boolean empty = TextUtils.isEmpty(s);
        Uri uri = null;
        if (!empty) {
            // absolute paths and scheme-less strings are treated as local files
            Uri parsed = s.charAt(0) == '/' ? Uri.fromFile(new File(s)) : ((parsed = Uri.parse(s)).getScheme() == null ? Uri.fromFile(new File(s)) : parsed);
            uri = parsed;
        }
        // An empty string, or a Uri the delegate does not handle, gives null and so no load.
        if (uri == null || !modelLoader.handles(uri)) {
            loadData = null;
            return loadData;
        }
        loadData = modelLoader.buildLoadData(uri, width, height, encodeOptions);
        return loadData;
    }

    @Override
    public final boolean handles(Object model) {
        String path;
        URL url;
        switch (this.sourceType) {
            default: {
                url = (URL) model;
                break;
            }
            case 0: {
                path = (String) model;
            }
        }
        return true;
    }
}
