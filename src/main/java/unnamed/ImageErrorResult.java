/*
 * Outcome of a failed image load, carrying an optional drawable, the originating request and the
 * failure cause, and exposing the request through create().
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class ImageErrorResult extends ValueFactory {
    public final Drawable drawable;
    public final ImageRequest request;
    public final Throwable throwable;

    public ImageErrorResult(Drawable drawable, ImageRequest request, Throwable throwable) {
        this.drawable = drawable;
        this.request = request;
        this.throwable = throwable;
    }

    @Override // unnamed.ValueFactory
    public final ImageRequest create() {
        return this.request;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ImageErrorResult) {
                ImageErrorResult imageErrorResult = (ImageErrorResult) obj;
                // drawable and request are compared through ObjectUtils.areEqual, but throwable is
                // compared with equals directly, so throwable must be non-null.
                if (ObjectUtils.areEqual(this.drawable, imageErrorResult.drawable) && ObjectUtils.areEqual(this.request, imageErrorResult.request) && this.throwable.equals(imageErrorResult.throwable)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Drawable drawable = this.drawable;
        int hashCode = (drawable != null ? drawable.hashCode() : 0) * 31;
        // Works out to (d * 31 + r) * 31 + t over the drawable, request and throwable hashes, with
        // a null drawable counted as 0.
        return this.throwable.hashCode() + ((this.request.hashCode() + hashCode) * 31);
    }
}
