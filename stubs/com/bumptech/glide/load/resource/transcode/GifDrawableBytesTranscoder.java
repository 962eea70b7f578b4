// Stands in for Glide's GifDrawableBytesTranscoder: a GIF drawable's encoded bytes.
package com.bumptech.glide.load.resource.transcode;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bytes.BytesResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.nio.ByteBuffer;

public class GifDrawableBytesTranscoder implements ResourceTranscoder<GifDrawable, byte[]> {
    @Override
    public Resource<byte[]> transcode(Resource<GifDrawable> toTranscode, Options options) {
        ByteBuffer buffer = toTranscode.get().getBuffer();
        // Copies from the buffer's position to its limit, whereas Glide's ByteBufferUtil.toBytes
        // rewinds first.
        byte[] bytes = new byte[buffer.remaining()];
        buffer.get(bytes);
        return new BytesResource(bytes);
    }
}
