/*
 * Draws a horizontal progress indicator. The current value, its unit and today's date sit at the
 * top, then a rounded gradient bar with a shadowed knob, then start and end values with units and
 * two labels. Setting current, end, start or unitText runs updatePaints, which styles the paints,
 * sums the content height and turns the value into a fill fraction and bar width. It then requests
 * a redraw. onMeasure stores the width and reruns updatePaints, so the bar width is 0 until the
 * first measure. onDraw then walks drawY down through the same rows whose heights updatePaints
 * summed. The setters, updatePaints and onDraw are @Synchronized.
 */
package android.app.dly.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View

import unnamed.DateUtils
import androidx.core.content.ContextCompat

import unnamed.FontLoader

import dalravio.gym.gymlog.gymtrainer.R

class IndicatorProgressView constructor(context: Context, attrs: AttributeSet?) : View(context, attrs, 0) {


    // 当前值
    @set:Synchronized
    var current = 0f
        set(value) {
            // The negated form also rejects NaN, because every comparison with NaN is false.
            if (!(value >= 0)) {
                throw IllegalArgumentException("progress not less than 0")
            }
            field = value
            // Recomputes scale and progressWidth before the redraw; postInvalidate may be called
            // from a non-UI thread.
            updatePaints()
            postInvalidate()
        }

    // 最终值
    @set:Synchronized
    var end = 100f
        set(value) {
            if (!(value >= 0)) {
                throw IllegalArgumentException("progress not less than 0")
            }
            field = value
            updatePaints()
            postInvalidate()
        }

    // 进度条的起始值
    @set:Synchronized
    var start = 0f
        set(value) {
            if (!(value >= 0)) {
                throw IllegalArgumentException("progress not less than 0")
            }
            field = value
            updatePaints()
            postInvalidate()
        }


    // 单位
    var unitText: String = "kg"
        set(value) {
            field = value
            updatePaints()
            postInvalidate()
        }


    // 尺寸转换比例
    private val density: Float by lazy {
        context.resources.displayMetrics.density
    }
    private val padding: Float by lazy {
        dpToPx(10f)
    }

    private val startLabel: String
    private val endLabel: String
    /**
     * Left x of the bar, the start value and the start label; the right side mirrors it at
     * viewWidth - padding.
     */
    private val positionX: Float by lazy {
        padding
    }
    private val barHeight: Float

    private val topValueFontRes: Int
    private val boldTopValue: Boolean
    private val unitFontRes: Int


    private val topValuePaint: Paint by lazy { Paint(Paint.ANTI_ALIAS_FLAG) }
    private val bottomTextPaint: Paint by lazy { Paint(Paint.ANTI_ALIAS_FLAG) }
    private val datePaint: Paint by lazy { Paint(Paint.ANTI_ALIAS_FLAG) }
    private val unitPaint: Paint by lazy { Paint(Paint.ANTI_ALIAS_FLAG) }
    private val startEndValuePaint: Paint by lazy { Paint(Paint.ANTI_ALIAS_FLAG) }
    private val progressPaint: Paint by lazy { Paint(Paint.ANTI_ALIAS_FLAG) }
    private val progressBgPaint: Paint by lazy { Paint(Paint.ANTI_ALIAS_FLAG) }
    private val progressCirclePaint: Paint by lazy { Paint(Paint.ANTI_ALIAS_FLAG) }
    /**
     * Stays 0 until onMeasure runs, so progressWidth is 0 before the first layout.
     */
    private var viewWidth = 0
    private var contentHeight = 0f
    private var drawY = 0f
    /**
     * Fill fraction from 0 to 1, computed in updatePaints from start, end and current.
     */
    private var scale = 0f
    private var progressWidth = 0f

    /**
     * A null or empty value reads as fully transparent. Any other string goes straight to
     * Color.parseColor in onDraw, which throws IllegalArgumentException if it cannot parse it.
     */
    var viewBackGroundColor: String? = ""
        get() {
            if (field == null || field == "") {
                return "#00000000"
            }
            return field
        }

    private val bgPaint: Paint by lazy { Paint(Paint.ANTI_ALIAS_FLAG) }

    init {
        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.IndicatorProgressView)
        barHeight = typeArray.getDimension(3, dpToPx(7f))
        // Missing labels fall back to "Starting" and "End". Missing font ids become -1, and
        // updatePaints loads a font only for ids above 0.
        startLabel = typeArray.getString(4).let { it ?: "Starting" }
        endLabel = typeArray.getString(2).let { it ?: "End" }
        topValueFontRes = typeArray.getResourceId(1, -1)
        boldTopValue = typeArray.getBoolean(0, false)
        unitFontRes = typeArray.getResourceId(5, -1)
        // The values are already copied into fields, so the TypedArray can be returned to the pool
        // here.
        typeArray.recycle()

        // A software layer lets the knob paint's shadow layer render; older hardware-accelerated
        // canvases ignore setShadowLayer on shapes other than text.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        progressCirclePaint.setShadowLayer(dpToPx(6f), dpToPx(3f), dpToPx(3f), ContextCompat.getColor(context, R.color.weight_indicator_progress_circle_shadow_color))
        progressCirclePaint.color = ContextCompat.getColor(context, R.color.weight_indicator_progress_circle_color)
        progressCirclePaint.style = Paint.Style.FILL

    }

    /**
     * Adds 0.5 as a rounding bias but keeps the float; at density 2.0, 10dp gives 20.5px.
     */
    fun dpToPx(f: Float): Float {
        return f * density + 0.5f
    }

    @Synchronized
    fun updatePaints() {
        // onDraw resets drawY itself, so this only clears it between passes.
        drawY = 0f
        topValuePaint.color = ContextCompat.getColor(context, R.color.weight_indicator_digital_color)
        topValuePaint.textSize = dpToPx(22f)
        if (topValueFontRes > 0) {
            if (boldTopValue) {
                topValuePaint.typeface = Typeface.create(FontLoader.load(topValueFontRes, context), Typeface.BOLD)
            } else {
                topValuePaint.typeface = FontLoader.load(topValueFontRes, context)
            }
        }
        topValuePaint.style = Paint.Style.FILL_AND_STROKE
        topValuePaint.isDither = true


        unitPaint.color = ContextCompat.getColor(context, R.color.weight_indicator_top_unit_color)
        unitPaint.textSize = dpToPx(14f)
        if (unitFontRes > 0) {
            unitPaint.typeface = FontLoader.load(unitFontRes, context)
        }

        datePaint.color = ContextCompat.getColor(context, R.color.weight_indicator_date_color)
        datePaint.textSize = dpToPx(14f)
        if (unitFontRes > 0) {
            datePaint.typeface = FontLoader.load(unitFontRes, context)
        }

        bottomTextPaint.color = ContextCompat.getColor(context, R.color.weight_indicator_text_color)
        bottomTextPaint.textSize = dpToPx(14f)
        if (unitFontRes > 0) {
            bottomTextPaint.typeface = FontLoader.load(unitFontRes, context)
        }

        startEndValuePaint.color = ContextCompat.getColor(context, R.color.weight_indicator_digital_color)
        startEndValuePaint.textSize = dpToPx(16f)
        if (topValueFontRes > 0) {
            if (boldTopValue) {
                startEndValuePaint.typeface = Typeface.create(FontLoader.load(topValueFontRes, context), Typeface.BOLD)
            } else {
                startEndValuePaint.typeface = FontLoader.load(topValueFontRes, context)
            }
        }


        // Sum of the rows onDraw lays out: the top value line, the date line, a 15dp gap, the bar,
        // a 5dp gap, the start/end line with its descent, and the label line plus its descent. Any
        // row added to onDraw must be added here too, or it is clipped.
        contentHeight = barHeight + dpToPx(15f) + dpToPx(5f) + startEndValuePaint.fontSpacing +
                startEndValuePaint.descent() + topValuePaint.fontSpacing + datePaint.fontSpacing + bottomTextPaint.fontSpacing + bottomTextPaint.descent()

        // With ascending start 0, end 100 and current 25, scale is 0.25. With descending start 80,
        // end 60 and current 70, it is (80-70)/(80-60) = 0.5. Values outside the range clamp to 0
        // or 1, and start equal to end gives a full bar.
        scale = when {
            end - start > 0 -> when {
                current < start -> 0f
                current > end -> 1f
                else -> (current - start) / (end - start)
            }
            start - end > 0 -> when {
                current > start -> 0f
                current < end -> 1f
                else -> (start - current) / (start - end)
            }
            else -> {
                1f
            }
        }
        // For example, viewWidth 400 and padding 20.5 with scale 0.25 gives (400 - 41) * 0.25 =
        // 89.75px of fill.
        progressWidth = (viewWidth - padding * 2) * scale
    }

    @Synchronized
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        bgPaint.color = Color.parseColor(viewBackGroundColor)
        canvas.drawRect(0f, 0f, viewWidth.toFloat(), contentHeight, bgPaint)
        // drawText takes baselines, so each row adds its font spacing before drawing.
        drawY = topValuePaint.fontSpacing

        // Float.toString is drawn as is, so 70f shows as "70.0".
        val currentValueTextWidth = topValuePaint.measureText(current.toString())
        val tmp = currentValueTextWidth + unitPaint.measureText(unitText)
        val bigTextWidth = tmp + dpToPx(5f)

        // Centers the value-and-unit block over the bar end, but pushes it right when it would
        // start left of the bar. Example: progressWidth 10 and block width 80 give centerX 40.
        val centerX = if (progressWidth - bigTextWidth / 2f < 0) bigTextWidth / 2f else progressWidth

        // Also pulls the block back so its right edge stays within the bar. Both bounds are
        // relative to positionX, which is added when drawing.
        val finalX = if (centerX + bigTextWidth / 2f > viewWidth - 2 * padding) {
            viewWidth - 2 * padding - bigTextWidth / 2f
        } else {
            centerX
        }

        canvas.drawText(current.toString(), finalX + positionX - bigTextWidth / 2f, drawY, topValuePaint)


        unitPaint.color = ContextCompat.getColor(context, R.color.weight_indicator_top_unit_color)
        unitPaint.textAlign = Paint.Align.LEFT
        // The unit starts 5dp after the number; bigTextWidth already includes that gap.
        canvas.drawText(unitText, finalX + positionX - bigTextWidth / 2f + currentValueTextWidth + dpToPx(5f), drawY, unitPaint)
        drawY += datePaint.fontSpacing
        val dateStr = DateUtils.formatDate(System.currentTimeMillis())
        // The date is centered on the same finalX as the value block above.
        canvas.drawText(dateStr, finalX + positionX - datePaint.measureText(dateStr) / 2f, drawY, datePaint)

        drawY += +dpToPx(15f)

        progressBgPaint.color = ContextCompat.getColor(context, R.color.weight_indicator_progress_empty_color)
        progressBgPaint.style = Paint.Style.FILL
        progressBgPaint.strokeCap = Paint.Cap.ROUND
        // The empty track always spans the full width between the two paddings.
        val background = RectF(positionX, drawY, viewWidth - padding, drawY + barHeight)
        canvas.drawRoundRect(background, barHeight / 2f, barHeight / 2f, progressBgPaint)
        progressPaint.style = Paint.Style.FILL
        progressPaint.strokeCap = Paint.Cap.ROUND

        val progress = RectF(positionX, drawY, progressWidth + positionX, drawY + barHeight)
        // A new gradient is built every draw across the filled part only, so the full color range
        // stretches or shrinks with the fill.
        progressPaint.shader = LinearGradient(
            progress.left, progress.top, progress.right, progress.top,
            ContextCompat.getColor(context, R.color.weight_indicator_progress_start_color),
            ContextCompat.getColor(context, R.color.weight_indicator_progress_end_color), Shader.TileMode.CLAMP
        )
        canvas.drawRoundRect(progress, barHeight / 2f, barHeight / 2f, progressPaint)

        // The knob sits at the fill's right end; at scale 0 it sits on the left edge. Its 8dp
        // radius exceeds the default 7dp bar height.
        canvas.drawCircle(progress.right, progress.centerY(), dpToPx(8f), progressCirclePaint)

        drawY += +barHeight
        drawY += +dpToPx(5f)
        drawY += startEndValuePaint.fontSpacing

        startEndValuePaint.textAlign = Paint.Align.LEFT
        canvas.drawText(start.toString(), positionX, drawY, startEndValuePaint)


        // Switches unitPaint to the bottom color; the top color is set again at the start of each
        // onDraw, so this order must hold.
        unitPaint.color = ContextCompat.getColor(context, R.color.weight_indicator_bottom_unit_color)
        unitPaint.textAlign = Paint.Align.LEFT
        startEndValuePaint.textAlign = Paint.Align.LEFT
        canvas.drawText(unitText, positionX + startEndValuePaint.measureText(start.toString()) + dpToPx(5f), drawY, unitPaint)


        // On the right, the unit is flush with the padding and the end value sits to its left,
        // offset by the unit width plus 5dp.
        startEndValuePaint.textAlign = Paint.Align.RIGHT
        unitPaint.textAlign = Paint.Align.RIGHT

        canvas.drawText(unitText, viewWidth - padding, drawY, unitPaint)


        canvas.drawText(end.toString(), viewWidth - padding - unitPaint.measureText(unitText) - dpToPx(5f), drawY, startEndValuePaint)


        // Steps past the start/end descenders before the label baseline, matching the height sum
        // in updatePaints.
        drawY += startEndValuePaint.descent()
        drawY += bottomTextPaint.fontSpacing
        bottomTextPaint.textAlign = Paint.Align.LEFT
        canvas.drawText(startLabel, positionX, drawY, bottomTextPaint)
        bottomTextPaint.textAlign = Paint.Align.RIGHT
        canvas.drawText(endLabel, viewWidth - padding, drawY, bottomTextPaint)


    }

    /**
     * Keeps super's width and uses width if that is 0. The height comes only from contentHeight,
     * whatever heightMeasureSpec says; the +1 covers the fraction that toInt drops.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        viewWidth = measuredWidth
        if (viewWidth == 0) {
            viewWidth = width
        }
        updatePaints()
        setMeasuredDimension(viewWidth, contentHeight.toInt() + 1)
    }

    companion object {

        const val DEFAULT_VALUE = 0
    }
}
