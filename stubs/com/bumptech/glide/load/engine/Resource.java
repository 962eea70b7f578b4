// Stands in for Glide's Resource: a loaded value (bitmap, drawable, bytes) with its size, which can be given back.
package com.bumptech.glide.load.engine;

public interface Resource<Z> {
    Class<Z> getResourceClass();

    Z get();

    int getSize();

    void recycle();
}
