package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

/** How many of a batch's images are done (trackProgressAsync counts them under its mutex). */
class ProgressCounter(@JvmField var value: Int = 0)

/** A batch load's state: whether it still runs (isLoaded: results are still wanted) and the error it met, if any. */
class LoadState(@JvmField var isLoaded: Boolean = true, @JvmField var error: Throwable? = null)

/** How a loaded image is turned into a bitmap (Coil's Options): its config, target size and scale, and whether a size may be inexact. */
class ScaleParams(
    @JvmField val config: Bitmap.Config,
    @JvmField val size: Any?,
    @JvmField val scale: Any?,
    @JvmField val allowInexactSize: Boolean,
)

/** A finished image load (Coil's ExecuteResult): the drawable, whether it was sampled down, where it came from and its disk cache key. */
class ImageResult(
    @JvmField val drawable: Drawable,
    @JvmField val isSampled: Boolean,
    @JvmField val dataSource: Any?,
    @JvmField val diskCacheKey: String?,
)

/** A change applied to a loaded bitmap (Coil's Transformation): gives the new bitmap for the target size. */
interface BitmapTransformation {
    suspend fun transform(input: Bitmap, size: Any?): Bitmap
}

/** The bitmap config transformations work in; other configs are converted first. */
val targetConfig: Bitmap.Config = Bitmap.Config.ARGB_8888

/**
 * The drawable as a bitmap in the config (Coil's DrawableUtils.convertToBitmap): a bitmap drawable's own bitmap when it
 * already has that config, else the drawable drawn into a new bitmap of its intrinsic size (the size and scale are
 * given for a resize that is not done here).
 */
fun loadScaleBitmapAsync(drawable: Drawable, config: Bitmap.Config, size: Any?, scale: Any?, allowInexactSize: Boolean): Bitmap {
    if (drawable is BitmapDrawable && drawable.bitmap.config == config) {
        return drawable.bitmap
    }
    val width = if (drawable.intrinsicWidth > 0) drawable.intrinsicWidth else 512
    val height = if (drawable.intrinsicHeight > 0) drawable.intrinsicHeight else 512
    val bitmap = Bitmap.createBitmap(width, height, config)
    val bounds = drawable.copyBounds()
    drawable.setBounds(0, 0, width, height)
    drawable.draw(Canvas(bitmap))
    drawable.bounds = bounds
    return bitmap
}
