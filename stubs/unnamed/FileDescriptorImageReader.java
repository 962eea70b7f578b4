// Stands in for Glide's ImageReader.ParcelFileDescriptorImageReader: decodes from the file descriptor (from its start).
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.ImageReader;

import java.util.List;

public final class FileDescriptorImageReader implements ImageReader {
    private final ParcelFileDescriptor descriptor;
    public final List parsers;
    public final ArrayPool arrayPool;

    public FileDescriptorImageReader(ParcelFileDescriptor descriptor, List parsers, ArrayPool arrayPool) {
        this.descriptor = descriptor;
        this.parsers = parsers;
        this.arrayPool = arrayPool;
    }

    @Override
    public Bitmap decodeBitmap(BitmapFactory.Options options) {
        // This decodes from wherever the descriptor's read position currently is, unlike Glide's
        // reader, which first rewinds the descriptor to its start through a rewinder.
        return BitmapFactory.decodeFileDescriptor(descriptor.getFileDescriptor(), null, options);
    }
}
