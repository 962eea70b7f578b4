/*
 * Text span that sets both a fixed Typeface and a ColorInt color on the paint, for drawing and for
 * measuring alike.
 */
package dalravio.gym.gymlog.gymtrainer.widget

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan
import androidx.annotation.ColorInt

@SuppressLint("ParcelCreator")
class CustomTypefaceSpan(
    @field:ColorInt private val color: Int,
    private val typeface: Typeface
): TypefaceSpan("") {

    override fun updateDrawState(textPaint: TextPaint) {
        textPaint.run {
            this.typeface = this@CustomTypefaceSpan.typeface
            this.color = this@CustomTypefaceSpan.color
        }
    }

    /**
     * Sets the same values while measuring, so text widths are computed with the typeface that
     * will be drawn.
     */
    override fun updateMeasureState(textPaint: TextPaint) {
        textPaint.run {
            this.typeface = this@CustomTypefaceSpan.typeface
            this.color = this@CustomTypefaceSpan.color
        }
    }
}
