// Stands in for Glide's Downsampler: decodes an image to a bitmap no larger than needed. The stand-in samples by the
// largest power of two that keeps the image at least width x height (Glide's default AT_LEAST strategy); the header
// parsers and array pool are only kept.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.bitmap.ImageReader;

import java.io.IOException;
import java.util.ArrayList;

public class Downsampler {
    public static final DecodeCallbacks EMPTY_CALLBACKS = new DecodeCallbacks() {
    };

    public final ArrayList parsers;
    public final ArrayPool arrayPool;

    public Downsampler(ArrayList parsers, ArrayPool arrayPool) {
        this.parsers = parsers;
        this.arrayPool = arrayPool;
    }

    public Resource<Bitmap> decode(ImageReader reader, int width, int height, Options options, DecodeCallbacks callbacks) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        reader.decodeBitmap(bounds);
        callbacks.onObtainBounds();
        int sample = 1;
        if (width > 0 && height > 0) {
            while (bounds.outWidth / (sample * 2) >= width && bounds.outHeight / (sample * 2) >= height) {
                sample *= 2;
            }
        }
        BitmapFactory.Options decode = new BitmapFactory.Options();
        decode.inSampleSize = sample;
        Bitmap bitmap = reader.decodeBitmap(decode);
        return bitmap == null ? null : new BitmapResource(bitmap, null);
    }
}
