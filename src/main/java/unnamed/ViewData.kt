package unnamed

/** The size an image is loaded at (Coil's Size): a width and height in pixels, null when not set; ORIGINAL keeps the image's own size. */
data class ViewData(@JvmField val width: Int?, @JvmField val height: Int?) {
    companion object {
        @JvmField
        val ORIGINAL = ViewData(null, null)
    }
}

/** Uri and size helpers of the image loader. */
object UriUtils {
    /** A side of a ViewData in pixels; an unset side is the smallest int for scale ordinal 0 (fill) and the largest otherwise (fit). */
    @JvmStatic
    fun toPx(dimension: Int?, scale: Any?): Int = dimension ?: if ((scale as Enum<*>).ordinal == 0) Int.MIN_VALUE else Int.MAX_VALUE

    /** Whether uri names a file in the app's assets (file:///android_asset/...), which is not read as a plain file. */
    @JvmStatic
    fun isReserved(uri: android.net.Uri): Boolean = uri.scheme == "file" && uri.pathSegments.firstOrNull() == "android_asset"
}

/** The metadata of an image source that names its density (an Android resource's). */
interface DensityProvider {
    val density: Int
}

/** A decoded image: the drawable and whether it was sampled or scaled down from the source. */
class ResultWrapper(@JvmField val drawable: android.graphics.drawable.Drawable, @JvmField val isSampled: Boolean)
