// Stands in for Glide's Transformation (com.github.bumptech.glide): changes a decoded bitmap before it is shown.
package com.bumptech.glide.load;

import android.graphics.Bitmap;

public interface Transformation {
    Bitmap transform(Bitmap source);
}
