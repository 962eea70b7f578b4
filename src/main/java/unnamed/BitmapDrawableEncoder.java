/*
 * Encodes a BitmapDrawable resource by taking out its Bitmap, wrapping it in a BitmapResource tied
 * to the pool, and passing that to the bitmap encoder with the same file and options.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.io.File;

public final class BitmapDrawableEncoder implements ImageEncoder {
   public final BitmapPool bitmapPool;
   public final BitmapEncoder resourceEncoder;

   public BitmapDrawableEncoder(BitmapPool bitmapPool, BitmapEncoder resourceEncoder) {
      this.bitmapPool = bitmapPool;
      this.resourceEncoder = resourceEncoder;
   }

   @Override
   public final int getEncodeStrategy(EncodeOptions options) {
      // Returns the constant 2 regardless of the options.
      return 2;
   }

   @Override
   public final boolean encode(Object resource, File file, EncodeOptions options) {
      // Assumes a ResourceRef holding a BitmapDrawable; any other resource throws
      // ClassCastException here.
      Bitmap bitmap = ((BitmapDrawable)((ResourceRef)resource).get()).getBitmap();
      BitmapPool pool = this.bitmapPool;
      BitmapResource bitmapResource = new BitmapResource(pool, bitmap);
      // Success is whatever the bitmap encoder reports.
      return this.resourceEncoder.encode(bitmapResource, file, options);
   }
}
