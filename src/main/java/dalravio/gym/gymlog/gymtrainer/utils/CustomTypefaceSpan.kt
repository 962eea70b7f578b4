/*
 * Text span that forces a given Typeface onto the paint by delegating to AppHelper.applyTypeface,
 * passing a null family name to TypefaceSpan.
 */
package dalravio.gym.gymlog.gymtrainer.utils

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan
import unnamed.AppHelper

@SuppressLint("ParcelCreator")
class CustomTypefaceSpan(private val typeface: Typeface): TypefaceSpan(null as String?) {
    override fun updateDrawState(ds: TextPaint) {
        AppHelper.applyTypeface(ds, typeface)
    }

    /**
     * Also applied during measurement, so the measured text width matches the drawn glyphs.
     */
    override fun updateMeasureState(paint: TextPaint) {
        AppHelper.applyTypeface(paint, typeface)
    }

    companion object {
        /** The span's own style: none beyond the typeface's (AppHelper.applyTypeface reads it). */
        const val STYLE_FLAGS = Typeface.NORMAL
    }
}
