// Stands in for Glide's ModelLoaderFactory (com.github.bumptech.glide): builds the ModelLoader of one model/data pair for a registry.
package com.bumptech.glide.load.model;

public interface ModelLoaderFactory<T, Y> {
    ModelLoader<T, Y> build(MultiModelLoaderFactory multiFactory);

    default void teardown() {
    }
}
