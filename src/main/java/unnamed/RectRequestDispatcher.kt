/*
 * Walks the queued requests and, for each whose block is attached, builds a rectangle, moves it by
 * the block's position in the root and asks the parent of the target, or of the fallback when
 * there is no target, to bring it on screen with immediate set to false.
 */
package unnamed

import android.graphics.Rect

class RectRequestDispatcher {
    val requests = ObjectVector(arrayOfNulls<RectRequest>(16))
    suspend fun dispatch() {
        val root: FloatBounds? = null
        val size = requests.size
        // Size is read once, and this guard keeps the do-while from reading content[0] of an empty
        // vector.
        if (size > 0) {
            val content = requests.content
            var i = 0
            do {
                val request = content[i] as RectRequest
                request.block?.takeIf { it.isAttached }?.let { block ->
                    // Without given bounds, each request uses its own size at the origin
                    val r = root ?: IdUtils.rectOf(ZoneUtils.ORIGIN, (CeaUtils.toMillis(block.timestamp)))
                    val bounds = r.transform(StringUtils.positionInRoot(block))
                    (request.target ?: request.fallback).parent.requestRectangleOnScreen(
                        Rect(bounds.left.toInt(), bounds.top.toInt(), bounds.right.toInt(), bounds.bottom.toInt()),
                        false
                    )
                }
            } while (++i < size)
        }
    }
}
