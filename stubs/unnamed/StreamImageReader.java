// Stands in for Glide's ImageReader.InputStreamImageReader: decodes from a stream it can rewind (marked at the start).
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.ImageReader;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Rewinds to the start before and after each decode, so every decode reads the whole stream.
 */
public final class StreamImageReader implements ImageReader {
    private final InputStream stream;
    public final List parsers;
    public final ArrayPool arrayPool;

    public StreamImageReader(InputStream stream, List parsers, ArrayPool arrayPool) {
        this.stream = stream.markSupported() ? stream : new BufferedInputStream(stream);
        this.stream.mark(Integer.MAX_VALUE);
        this.parsers = parsers;
        this.arrayPool = arrayPool;
    }

    @Override
    public Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException {
        stream.reset();
        Bitmap bitmap = BitmapFactory.decodeStream(stream, null, options);
        stream.reset();
        return bitmap;
    }
}
