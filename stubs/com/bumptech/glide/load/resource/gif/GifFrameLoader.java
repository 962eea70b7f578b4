// Stands in for Glide's GifFrameLoader: the first frame and the transformation frames get (this stand-in decodes no
// further frames).
package com.bumptech.glide.load.resource.gif;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Key;

public final class GifFrameLoader {
    public Bitmap firstFrame;
    public Key transformation;

    public GifFrameLoader(Bitmap firstFrame) {
        this.firstFrame = firstFrame;
    }

    public void setFrameTransformation(Key transformation, Bitmap firstFrame) {
        this.transformation = transformation;
        this.firstFrame = firstFrame;
    }
}
