// Stands in for Glide's BitmapEncoder (merged name): writes the bitmap as PNG when it has alpha, else JPEG at quality 90.
package unnamed;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class BitmapEncoder implements ImageEncoder {
    @Override
    public int getEncodeStrategy(EncodeOptions options) {
        return 2;
    }

    @Override
    public boolean encode(Object resource, File file, EncodeOptions options) {
        Bitmap bitmap = (Bitmap) ((ResourceRef) resource).get();
        Bitmap.CompressFormat format = bitmap.hasAlpha() ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(format, 90, out);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
