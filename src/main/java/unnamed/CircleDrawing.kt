package unnamed

import android.graphics.Canvas
import android.graphics.Paint

/**
 * Compose's DrawScope pieces that AppUtils3.drawCircle reads, over an Android canvas: the target's draw scope
 * (its size and canvas), the default paint style (fill) and the paint made for one colour. Offsets and sizes are
 * packed as two floats in a Long (x / width in the high 32 bits), colours as Compose's sRGB Color (ARGB in the high 32 bits).
 */
class DrawTarget(@JvmField val drawScope: PaintingDrawScope)

class PaintingDrawScope(@JvmField val drawParams: CanvasParams, @JvmField val size: Long) {
    /** The middle of the drawing area, packed. */
    fun center(): Long {
        val width = Float.fromBits((size ushr 32).toInt())
        val height = Float.fromBits(size.toInt())
        return VectorPacking.pack(width / 2f, height / 2f)
    }
}

class CanvasParams(@JvmField val canvas: PackedCanvas)

/** An Android canvas that takes packed offsets. */
class PackedCanvas(@JvmField val canvas: Canvas) {
    fun drawCircle(radius: Float, center: Long, paint: Paint) {
        canvas.drawCircle(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt()), radius, paint)
    }
}

object PaintStyle {
    @JvmField
    val defaultStyle: Paint.Style = Paint.Style.FILL
}

object PaintingScope {
    /** A paint of the colour (alpha scaled by [alpha]) in the style; the colour filter and blend mode are not used here. */
    @JvmStatic
    fun configurePaint(scope: PaintingDrawScope, color: Long, style: Paint.Style, alpha: Float, colorFilter: Any?, mask: Int): Paint {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        val argb = (color ushr 32).toInt()
        paint.color = argb
        paint.alpha = ((argb ushr 24) * alpha).toInt().coerceIn(0, 255)
        paint.style = style
        return paint
    }
}
