/*
 * Wraps a drawable as a native ad image with a fixed scale of 1.0 and an empty URI, so the
 * drawable is its only image content.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.android.gms.ads.nativead.NativeAd;

public final class SimpleNativeImage extends NativeAd.Image {
    public final Drawable drawable;
    public final double scale = 1.0d;
    public final Uri uri;

    @Override
    public final double b() {
        return this.scale;
    }

    public SimpleNativeImage(Drawable drawable) {
        this.uri = Uri.EMPTY;
        this.drawable = drawable;
    }

    @Override
    public final Drawable a() {
        return this.drawable;
    }

    @Override
    public final Uri c() {
        return this.uri;
    }
}
