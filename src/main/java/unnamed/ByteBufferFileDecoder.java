/*
 * Adapts a shared Downsampler to two input types, picked by kind: 0 decodes from a ByteBuffer, any
 * other value from a ParcelFileDescriptor. Both paths wrap the input in an image reader built from
 * the downsampler's parsers and array pool. The downsampler then decodes it at the requested width
 * and height with empty callbacks.
 */
package unnamed;

import android.os.ParcelFileDescriptor;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class ByteBufferFileDecoder implements com.bumptech.glide.load.ResourceDecoder {
    /**
     * Selects the input type for both handles and decode: 0 means ByteBuffer, every other value
     * means ParcelFileDescriptor.
     */
    public final int kind;
    public final Downsampler downsampler;

    public ByteBufferFileDecoder(Downsampler downsampler, int i) {
        this.kind = i;
        this.downsampler = downsampler;
    }

    @Override // unnamed.ResourceDecoder
    public final boolean handles(Object obj, com.bumptech.glide.load.Options options) {
        // Accepts every input of the chosen type; the cast throws ClassCastException only when the
        // caller passes the other type.
        switch (this.kind) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                return true;
            default:
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) obj;
                return true;
        }
    }

    @Override // unnamed.ResourceDecoder
    public final com.bumptech.glide.load.engine.Resource decode(Object obj, int width, int height, com.bumptech.glide.load.Options options) throws IOException {
        switch (this.kind) {
            case 0: {
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                AtomicReference bufferRef = ByteBufferUtil.BUFFER_REF;
                ByteBufferStream stream = new ByteBufferStream(byteBuffer);
                DecodeCallbacks callbacks = Downsampler.EMPTY_CALLBACKS;
                Downsampler downsampler = this.downsampler;
                ArrayList parsers = downsampler.parsers;
                ArrayPool arrayPool = downsampler.arrayPool;
                // Reader and decoder share the same downsampler's parsers and array pool.
                return downsampler.decode(new StreamImageReader(stream, parsers, arrayPool), width, height, options, callbacks);
            }
            default: {
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) obj;
                Downsampler downsampler = this.downsampler;
                ArrayList parsers = downsampler.parsers;
                ArrayPool arrayPool = downsampler.arrayPool;
                // Mirrors the buffer path; only the reader type differs.
                return downsampler.decode(new FileDescriptorImageReader(parcelFileDescriptor, parsers, arrayPool), width, height, options, Downsampler.EMPTY_CALLBACKS);
            }
        }
    }
}
