// Stands in for Glide's ArrayPool (com.github.bumptech.glide): the pool of byte arrays that its decoders borrow; no member is called here.
package com.bumptech.glide.load.engine.bitmap_recycle;

public interface ArrayPool {
}
