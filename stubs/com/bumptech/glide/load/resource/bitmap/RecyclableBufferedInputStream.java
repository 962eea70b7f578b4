// Stands in for Glide's RecyclableBufferedInputStream (com.github.bumptech.glide): a buffered stream that supports mark and reset, so
// that header parsers can read ahead and rewind; here the buffer is the platform's, not one borrowed from the pool.
package com.bumptech.glide.load.resource.bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.BufferedInputStream;
import java.io.InputStream;

public class RecyclableBufferedInputStream extends BufferedInputStream {
    public RecyclableBufferedInputStream(InputStream in, ArrayPool arrayPool) {
        super(in, 64 * 1024);
    }

    /** Gives the buffer back to the pool; the platform's buffer needs no giving back. */
    public synchronized void release() {
    }
}
