// Stands in for Glide's ModelLoader (com.github.bumptech.glide): turns a model (a path, a Uri, a URL) into what a load reads; the stand-in Glide loads without them.
package com.bumptech.glide.load.model;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;

public interface ModelLoader<Model, Data> {
    LoadData<Data> buildLoadData(Model model, int width, int height, Options options);

    boolean handles(Model model);

    /** The cache key of one model and the fetcher that reads its data. */
    class LoadData<Data> {
        public final Key sourceKey;
        public final Object fetcher;

        public LoadData(Key sourceKey, Object fetcher) {
            this.sourceKey = sourceKey;
            this.fetcher = fetcher;
        }
    }
}
