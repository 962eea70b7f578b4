package unnamed

import android.content.Context
import android.graphics.Bitmap

/**
 * The options one image load is decoded with (Coil's Options), built by DynamicHolder.buildRequestOptions
 * and read by the bitmap decoder (MultiLambda case 10): the target size and scale mode, the bitmap config,
 * and whether the result may stay smaller than the target (noUpscale), drop to RGB_565, or be premultiplied.
 */
class PreparedRequest(
    @JvmField val androidContext: Context,
    @JvmField val config: Bitmap.Config?,
    @JvmField val size: ViewData,
    @JvmField val scale: Any,
    @JvmField val noUpscale: Boolean,
    @JvmField val allowRgb565: Boolean,
    @JvmField val premultiplied: Boolean,
    @JvmField val diskCacheKey: String?,
    @JvmField val headers: Any?,
    @JvmField val tags: Any?,
    @JvmField val memoryCachePolicy: Int,
    @JvmField val diskCachePolicy: Int,
    @JvmField val networkCachePolicy: Int
)
