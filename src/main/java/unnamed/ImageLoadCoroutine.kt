/*
 * Helpers for an image load. One reports shared progress while holding a mutex; the other turns a
 * loaded result into a BitmapDrawable. When the bitmap's config already matches targetConfig, the
 * bitmap is reused; otherwise a new one is loaded, and each transformation is then applied in
 * turn.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex

suspend fun trackProgressAsync(mutex: Mutex, index: ProgressCounter, size: Int, onProgress: Mapper?,
                               onProgressListener: Logger4?, loadStatus: LoadState) {
    // 向外界抛出进度
    mutex.lock()
    // The lock is taken before try, so finally unlocks only a mutex this call holds. The increment
    // and the callbacks run one caller at a time, so each caller gets its own count.
    try {
        if (!loadStatus.isLoaded) return // 短路
        // Progress uses integer division: with size 4, the third call reports 3*100/4 = 75. size
        // must not be zero.
        index.value++
        val progress = index.value * 100 / size

        onProgress?.invoke(progress)

        onProgressListener?.let {
            // A null error or an empty message both count as no error.
            val hasError = !loadStatus.error?.message.isNullOrEmpty()
            it.invoke(progress, hasError)
        }
    } finally {
        mutex.unlock()
    }
}
suspend fun loadScaleAsync(scope: CoroutineScope, viewConfig: ScaleParams, result: ImageResult,
                           interceptor: List<BitmapTransformation>, request: LoadRequest): ImageResult {
    // 1. 加载新 Bitmap
    val drawable = result.drawable // 原始图像 Drawable
    var scaleBitmap = if (drawable is BitmapDrawable) {
        val oldBitmap = drawable.bitmap
        // A bitmap with no config is treated as ARGB_8888.
        val oldBitmapConfig = oldBitmap.config ?: Bitmap.Config.ARGB_8888
        // 已是目标格式，无需转换
        if (oldBitmapConfig == targetConfig) {
            // The comparison is against targetConfig, not viewConfig.config.
            oldBitmap
        } else {
            loadScaleBitmapAsync(drawable, viewConfig.config, viewConfig.size, viewConfig.scale, viewConfig.allowInexactSize)
            // 加载新格式图片 Bitmap
        }
    } else {
        loadScaleBitmapAsync(drawable, viewConfig.config, viewConfig.size, viewConfig.scale, viewConfig.allowInexactSize) // 加载新格式图片 Bitmap
    }
    // 2. 装饰
    for (interceptorItem in interceptor) {
        // Transformations run in list order, and each one receives the bitmap the previous one
        // returned.
        scaleBitmap = interceptorItem.transform(scaleBitmap, viewConfig.size)
        // The scope is checked after every transformation, before the next one starts.
        CollectionUtils.ensureScopeActive(scope)
    }
    // 将 Bitmap 转化为 Drawable
    return ImageResult(
        BitmapDrawable(request.context.resources, scaleBitmap),
        result.isSampled,
        result.dataSource,
        result.diskCacheKey
    )
}
