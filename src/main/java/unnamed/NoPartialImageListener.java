/*
 * Returning false from onPartialImage makes ImageDecoder fail on incomplete data instead of
 * returning a partially decoded image.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class NoPartialImageListener implements ImageDecoder.OnPartialImageListener {
    public final boolean onPartialImage(ImageDecoder.DecodeException decodeException) {
        return false;
    }
}
