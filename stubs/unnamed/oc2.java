package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.ImageHeaderParser;

/** Stands in for an obfuscated library interface that MultiRoleHolder implements (an image reader: decodes the bitmap, reads its orientation and type). */
public interface oc2 {
    Bitmap h(BitmapFactory.Options options);

    void k();

    int m();

    ImageHeaderParser.ImageType n();
}
