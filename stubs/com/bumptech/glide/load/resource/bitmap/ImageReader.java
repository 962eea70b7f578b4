// Stands in for Glide's ImageReader (com.github.bumptech.glide): where Downsampler reads an image's bitmap from.
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;

public interface ImageReader {
    Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException;
}
