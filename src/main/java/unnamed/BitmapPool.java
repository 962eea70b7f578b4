package unnamed;

import android.graphics.Bitmap;

/** Hands out bitmaps of a size and takes back those no longer used. */
public interface BitmapPool {
    Bitmap createBitmap(int width, int height, Bitmap.Config config);

    Bitmap createEmptyBitmap(int width, int height, Bitmap.Config config);

    void recycleBitmap(Bitmap bitmap);
}
